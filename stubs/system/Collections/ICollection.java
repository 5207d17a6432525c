// Stand-in for .NET's System.Collections.ICollection.
package system.Collections;

public interface ICollection extends Iterable<Object>
{
    IEnumerator GetEnumerator();
}
