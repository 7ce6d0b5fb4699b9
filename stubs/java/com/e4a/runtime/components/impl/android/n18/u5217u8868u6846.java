// Stand-in for the com.e4a.runtime host (not available here): 列表框, a plain list.
package com.e4a.runtime.components.impl.android.n18;

import com.e4a.runtime.components.VisibleComponent;

public interface u5217u8868u6846 extends VisibleComponent {
}
