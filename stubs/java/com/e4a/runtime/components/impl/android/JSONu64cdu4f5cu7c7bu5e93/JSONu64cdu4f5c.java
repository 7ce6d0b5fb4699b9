// Stand-in for the com.e4a.runtime host (not available here): JSON操作; the form only creates it.
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.Component;

public interface JSONu64cdu4f5c extends Component {
}
