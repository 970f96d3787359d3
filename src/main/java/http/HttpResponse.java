package http;

/**
 * Status values are stored exactly as given; a short easily holds three-digit codes such as 404.
 */
public class HttpResponse extends HttpMessage implements StatusWriter {

    /**
     * The HTTP status code of this response.
     */
    public short statusCode;

    /**
     * An informative string explaining the status code of this response.
     */
    public String statusMessage;

    @Override
    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public void setStatusCode(short statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

}
