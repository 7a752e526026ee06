// Stand-in for the billing library: what gets the answer to a query, its result and its list.
package v2;

import java.util.List;

public interface ResponseListener {
	void a(h_2 result, List list);
}
