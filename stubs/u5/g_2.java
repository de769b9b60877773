// Stand-in for the cloud document store's document-id annotation: the member is not read from a
// document's fields; it takes the document's id.
package u5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface g_2 {
}
