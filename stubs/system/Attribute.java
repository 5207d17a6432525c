// Stand-in for .NET's System.Attribute.
package system;

public class Attribute
{
    public static Attribute GetCustomAttribute(Object element, Type type)
    {
        // Returns a blank Attribute, not the one found as .NET does.
        return ((java.lang.reflect.Method)element).getAnnotation(type.get_Class().asSubclass(java.lang.annotation.Annotation.class)) == null ? null : new Attribute();
    }
}
