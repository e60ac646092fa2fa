// Stand-in for FML's Event: the base of bus events; cancelable ones override isCancelable.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Sets the flag even on an uncancelable event; FML throws instead.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
