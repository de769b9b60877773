// Stand-in for the builder of the GASS service's response message.
package app.component;

public final class ResponseBuilder {
    private long code;

    public void setCode(long code) {
        this.code = code;
    }

    public GassResponse build() {
        return new GassResponse(1, null, code);
    }
}
