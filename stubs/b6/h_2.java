// Stand-in for the billing library: its read-only list type.
package b6;

import java.util.AbstractList;

public abstract class h_2 extends AbstractList {}
