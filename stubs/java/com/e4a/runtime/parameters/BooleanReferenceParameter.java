// Stand-in for the com.e4a.runtime host (not available here): a boolean passed by reference.
package com.e4a.runtime.parameters;

public class BooleanReferenceParameter {
	private boolean value;

	public BooleanReferenceParameter(boolean value) {
		this.value = value;
	}

	public boolean get() {
		return value;
	}

	public void set(boolean value) {
		this.value = value;
	}
}
