/*
 * A mutable envelope for a server reply, holding a success flag, a numeric code, a typed payload,
 * a message and an untyped extra, with setters that can be chained. copyFrom lets a reply of one
 * payload type take over the status of another while keeping its own data.
 */
package app.http;

public class HttpResponse<T> {
    public boolean success;
    public int code;
    public T data;
    public Object extra;
    /**
     * Defaults to an empty string, so getMessage returns null only after setMessage(null).
     */
    public String message = "";

    public HttpResponse() {
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Object getExtra() {
        return extra;
    }

    public boolean isSuccess() {
        return success;
    }

    public HttpResponse<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public HttpResponse<T> setData(T data) {
        this.data = data;
        return this;
    }

    public HttpResponse<T> setMessage(String message) {
        this.message = message;
        return this;
    }

    public HttpResponse<T> setExtra(Object extra) {
        this.extra = extra;
        return this;
    }

    /**
     * Setters return this for chaining.
     */
    public HttpResponse<T> setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Copies every field except data.
     */
    public HttpResponse<T> copyFrom(HttpResponse<?> src) {
        // Null messages and extras are copied as they are; data is left alone because src may
        // carry another payload type.
        this.setSuccess(src.isSuccess())
                .setMessage(src.getMessage())
                .setCode(src.getCode())
                .setExtra(src.getExtra());
        return this;
    }

    /**
     * data appears through its own toString, and null data prints as "null".
     */
    @Override
    public String toString() {
        // Output omits extra.
        return "Res{" +
                "success=" + success +
                ", code=" + code +
                ", msg='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
