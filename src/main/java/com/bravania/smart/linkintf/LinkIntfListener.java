package com.bravania.smart.linkintf;

import com.bravania.util.AbstractListener;

/**
 * listener for the events of a LinkIntf, registered on it with Util.register
 */
public abstract class LinkIntfListener extends AbstractListener {

	/**
	 * The default lineReceived ignores device lines, so subclasses only need stateChanged.
	 */
	public LinkIntfListener(String name) {
		super(name);
	}

	/** the link went into this state; err is 0 or the code of what went wrong */
	public abstract void stateChanged(LinkIntf.LinkState state, int err);

	/** a line the device side sent on its own (LOG or CHANGED), not a reply */
	public void lineReceived(String line) {
	}
}
