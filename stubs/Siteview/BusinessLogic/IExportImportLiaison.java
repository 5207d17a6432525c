// Stand-in for the export and import liaison interface.
package Siteview.BusinessLogic;

public interface IExportImportLiaison
{
}
