// Stand-in for .NET's System.Attribute.
package system;

public class Attribute
{
    public static Attribute GetCustomAttribute(Object element, Type type)
    {
        @SuppressWarnings("unchecked")
        Class<? extends java.lang.annotation.Annotation> cls = (Class<? extends java.lang.annotation.Annotation>)type.get_Class();
        return ((java.lang.reflect.Method)element).getAnnotation(cls) == null ? null : new Attribute();
    }
}
