// Stand-in for the by-reference argument wrapper of the .NET translation.
package system;

public class ObjectRefWrapper
{
    private Object m_value;

    public ObjectRefWrapper(Object value)
    {
        m_value = value;
    }

    public Object getValue()
    {
        return m_value;
    }

    public void setValue(Object value)
    {
        m_value = value;
    }
}
