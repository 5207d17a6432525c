/*
 * Forwards topology requests to the orchestrator's topology business service, fetched anew for
 * each call; the connector keeps no topology state itself.
 */
package Siteview.Server;

import Siteview.BusinessLogic.IBllTopoService;
import Siteview.BusinessLogic.TopoBusObject;
import Siteview.BusinessLogic.TopoInstance;

public class TopoDataConnector extends SiteviewServerConnector implements
		IBllTopoService {

	public void GetOrRefreshTopoInstance(TopoBusObject topoBusObject) {
		super.get_Orchestrator().get_BllTopoService()
				.GetOrRefreshTopoInstance(topoBusObject);
	}

	public TopoInstance get_TopoInstance() {
		return super.get_Orchestrator().get_BllTopoService().get_TopoInstance();
	}
}
