// Stand-in for the attribute that marks a method that may be called without a session.
package Siteview;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.METHOD)
public @interface AnnonymousMethodAttribute
{
}
