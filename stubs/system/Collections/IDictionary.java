// Stand-in for .NET's System.Collections.IDictionary.
package system.Collections;

public interface IDictionary extends java.util.Map<Object, Object>
{
}
