// Stand-in for the ad SDK's flag reader: d is the instance, c the reader it hands out.
package v1;

import m2.k_2;

public final class m_2 {
	public static final m_2 d = new m_2();
	public final m_2 c = this;

	public Object a(k_2 flag) {
		return flag.value;
	}
}
