// Stand-in for .NET's System.Collections.Hashtable.
package system.Collections;

/**
 * Rejects null values, which .NET's Hashtable accepts.
 */
public class Hashtable extends java.util.Hashtable<Object, Object> implements IDictionary
{
}
