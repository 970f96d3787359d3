package core;

/**
 * One measurement of the connection to the app's server: whether it answered, how long it took, and
 * the label and icon VideoActivity shows for that quality.
 */
public final class PingResult {
    private final Boolean success;
    private final String label;
    private final long latency;
    private final int icon;

    public PingResult(Boolean success, String label, long latency, int icon) {
        this.success = success;
        this.label = label;
        this.latency = latency;
        this.icon = icon;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getLabel() {
        return label;
    }

    public long getLatency() {
        return latency;
    }

    public int getIcon() {
        return icon;
    }
}
