package app.http;

public class ApiResult {
    public boolean success;
    public int code;
    public Object data;
    public Object extra;
    /**
     * Defaults to an empty string, so getMessage returns null only after setMessage(null).
     */
    public String message = "";

    public ApiResult() {
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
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

    public ApiResult setCode(int code) {
        this.code = code;
        return this;
    }

    public ApiResult setData(Object data) {
        this.data = data;
        return this;
    }

    public ApiResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public ApiResult setExtra(Object extra) {
        this.extra = extra;
        return this;
    }

    /**
     * Setters return this for chaining.
     */
    public ApiResult setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Copies every field except data.
     */
    public ApiResult copyFrom(ApiResult src) {
        this.setSuccess(src.isSuccess())
                .setMessage(src.getMessage())
                .setCode(src.getCode())
                .setExtra(src.getExtra());
        return this;
    }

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
