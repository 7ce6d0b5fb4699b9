// Stand-in for the com.e4a.runtime host (not available here). Its objects set their defaults in
// their constructors, so there is nothing left for initializeProperties to set.
package com.e4a.runtime;

public final class Objects {
	public static void initializeProperties(Object object) {
	}
}
