// A plain stand-in for SOPC Builder's sopc_system.
package sopc_ptf;

import java.util.Vector;

public class sopc_system
{
	public Vector modules = new Vector();
}
