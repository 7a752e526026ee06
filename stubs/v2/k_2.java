// Stand-in for the billing library: what gets the purchases updated by the store.
package v2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface k_2 {
	void b(h_2 result, List<Purchase> purchases);
}
