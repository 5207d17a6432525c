/*
 * Forwards metadata repository requests to the orchestrator's repository liaison. Most methods
 * return definitions as strings named for XML, while the table, placeholder and update methods
 * pass objects through. Each public method fetches the liaison via get_MdrLiaison and passes its
 * arguments unchanged. The connector holds no state and adds no validation, so argument rules and
 * failures belong to the liaison.
 */
package Siteview.Server;

import Siteview.BusinessLogic.IMdrBaseLiaison;
import Siteview.BusinessLogic.IMdrLiaison;
import Siteview.DefinitionObject;
import Siteview.DefinitionRepositories.DefinitionTableWithDef;

import system.Collections.ICollection;
import system.DateTime;

public class MetaDataRepositoryConnector extends SiteviewServerConnector
		implements IMdrLiaison, IMdrBaseLiaison {

	public DefinitionTableWithDef GetAllDefsFromStore(String strPerspective) {
		return get_MdrLiaison().GetAllDefsFromStore(strPerspective);
	}

	public String GetAllDefsFromStoreAsXml(String strType) {
		return get_MdrLiaison().GetAllDefsFromStoreAsXml(strType);
	}

	public String GetDefFromStoreAsXml(String strType, String strName,
			String strPerspective) {
		return get_MdrLiaison().GetDefFromStoreAsXml(strType, strName,
				strPerspective);
	}

	public String GetDefFromStoreByIdAsXml(String strType, String strId,
			String strPerspective) {
		return get_MdrLiaison().GetDefFromStoreByIdAsXml(strType, strId,
				strPerspective);
	}

	/**
	 * bRetrieveBaseDef is passed on as a boxed Boolean, so a null value reaches the liaison
	 * unchanged.
	 */
	public String GetDerivedDefsFromStoreAsXml(String strType, String strName,
			Boolean bRetrieveBaseDef, String strPerspective) {
		return get_MdrLiaison().GetDerivedDefsFromStoreAsXml(strType, strName,
				bRetrieveBaseDef, strPerspective);
	}

	public ICollection GetPlaceholderList(String defType) {
		return get_MdrLiaison().GetPlaceholderList(defType);
	}

	public DefinitionTableWithDef GetUpdatedDefsFromStore(
			String strPerspective, DateTime dtmPerspectiveUpdated) {
		return get_MdrLiaison().GetUpdatedDefsFromStore(strPerspective,
				dtmPerspectiveUpdated);
	}

	public void UpdateDefinition(DefinitionObject defNew, String strCultureName) {
		get_MdrLiaison().UpdateDefinition(defNew, strCultureName);
	}

	/**
	 * This overload supplies the old definition alongside the new one; the single-definition form
	 * above omits it.
	 */
	public void UpdateDefinition(DefinitionObject defOld,
			DefinitionObject defNew, String strCultureName) {
		get_MdrLiaison().UpdateDefinition(defOld, defNew, strCultureName);
	}

	/**
	 * A fresh lookup on each call; nothing is cached in this connector.
	 */
	private IMdrLiaison get_MdrLiaison() {
		return super.get_Orchestrator().get_MetaDataRepositoryLiaison();
	}
}
