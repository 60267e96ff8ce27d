// Stand-in for the consent SDK's form source: a the client, b the available form, if any.
package p2;

import androidx.appcompat.widget.a0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
	public final f0_2 a;
	public final AtomicReference<l> b = new AtomicReference<>();

	public k_2(d_2 component) {
		this.a = new f0_2(new a0_2(component));
	}
}
