// Stand-in for the billing library: its empty list.
package b6;

import java.util.Collections;
import java.util.List;

public final class b_2 {
	public static final List z = Collections.emptyList();
}
