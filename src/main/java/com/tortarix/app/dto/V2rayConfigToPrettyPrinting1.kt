package com.tortarix.app.dto

import p6.a_2

/**
 * Adds no members; all behaviour comes from a_2 over Double.
 */
class V2rayConfigToPrettyPrinting1 : a_2<Double>() {

}
