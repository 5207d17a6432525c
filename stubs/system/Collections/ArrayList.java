// Stand-in for .NET's System.Collections.ArrayList.
package system.Collections;

public class ArrayList extends java.util.ArrayList<Object> implements ICollection
{
    public int Add(Object value)
    {
        add(value);
        return size() - 1;
    }

    public IEnumerator GetEnumerator()
    {
        java.util.Iterator<Object> it = iterator();
        return new IEnumerator()
        {
            private Object m_current;

            public boolean MoveNext()
            {
                if (!it.hasNext())
                {
                    return false;
                }
                m_current = it.next();
                return true;
            }

            // Null before MoveNext and stale after the end; .NET throws InvalidOperationException.
            public Object get_Current()
            {
                return m_current;
            }
        };
    }
}
