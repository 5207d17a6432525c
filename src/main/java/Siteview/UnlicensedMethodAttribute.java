/*
 * Marker annotation retained at runtime, so reflection can find it on annotated elements.
 */
package Siteview;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface UnlicensedMethodAttribute
{
}
