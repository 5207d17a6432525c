/*
 * Remote-facing facade over the metadata repository's bin liaison: each public method looks up
 * that liaison from the shared orchestrator and forwards its arguments unchanged, returning
 * whatever the liaison returns. Definitions come back as objects, collections and definition
 * tables rather than as strings, in contrast with MetaDataRepositoryConnector. No state is kept
 * here, and the first call through any connector triggers creation of the orchestrator.
 */
package Siteview.Server;

import Siteview.BusinessLogic.IMdrBaseLiaison;
import Siteview.BusinessLogic.IMdrBinLiaison;
import Siteview.DefinitionObject;
import Siteview.DefinitionRepositories.DefinitionTableWithDef;
import Siteview.IDefinition;

import system.Collections.ICollection;
import system.DateTime;

public class MetaDataRepositoryBinConnector extends SiteviewServerConnector
		implements IMdrBinLiaison, IMdrBaseLiaison {

	public ICollection GetAllDefObjects(String strType) {
		return get_MdrBinLiaison().GetAllDefObjects(strType);
	}

	public DefinitionTableWithDef GetAllDefsFromStore(String strPerspective) {
		return get_MdrBinLiaison().GetAllDefsFromStore(strPerspective);
	}

	public IDefinition GetDefinitionObject(String strType, String strName,
			String strPerspective) {
		return get_MdrBinLiaison().GetDefinitionObject(strType, strName,
				strPerspective);
	}

	public IDefinition GetDefinitionObjectById(String strType, String strId,
			String strPerspective) {
		return get_MdrBinLiaison().GetDefinitionObjectById(strType, strId,
				strPerspective);
	}

	public ICollection GetDerivedDefs(String strType, String strName,
			Boolean bRetrieveBaseDef, String strPerspective) {
		return get_MdrBinLiaison().GetDerivedDefs(strType, strName,
				bRetrieveBaseDef, strPerspective);
	}

	public ICollection GetPlaceholderList(String defType) {
		return get_MdrBinLiaison().GetPlaceholderList(defType);
	}

	/**
	 * Both the perspective and the timestamp are forwarded as is; the connector does no filtering
	 * of its own.
	 */
	public DefinitionTableWithDef GetUpdatedDefsFromStore(
			String strPerspective, DateTime dtmPerspectiveUpdated) {
		return get_MdrBinLiaison().GetUpdatedDefsFromStore(strPerspective,
				dtmPerspectiveUpdated);
	}

	public void UpdateDefinition(DefinitionObject defNew, String strCultureName) {
		get_MdrBinLiaison().UpdateDefinition(defNew, strCultureName);
	}

	/**
	 * This overload supplies the old definition alongside the new one; both overloads forward the
	 * culture name unchanged.
	 */
	public void UpdateDefinition(DefinitionObject defOld,
			DefinitionObject defNew, String strCultureName) {
		get_MdrBinLiaison().UpdateDefinition(defOld, defNew, strCultureName);
	}

	/**
	 * Looked up on every call rather than cached, so the connector holds no reference between
	 * calls.
	 */
	private IMdrBinLiaison get_MdrBinLiaison() {
		return super.get_Orchestrator().get_MetaDataRepositoryBinLiaison();
	}
}
