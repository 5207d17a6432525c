// Stand-in for the validation rules of a data store.
package Siteview;

public interface IDbValidationInfo
{
}
