package com.tortarix.app.dto

import com.google.gson.reflect.TypeToken

/**
 * Adds no members; all behaviour comes from TypeToken over Double.
 */
class DoubleTypeToken : TypeToken<Double>() {

}
