package unnamed;

/** okhttp's MultipartBody.Part: the form name, file name, content type and body. */
public final class l01 {
    public final String name;
    public final String fileName;
    public final String contentType;
    public final h01 body;

    public l01(String name, String fileName, String contentType, h01 body) {
        this.name = name;
        this.fileName = fileName;
        this.contentType = contentType;
        this.body = body;
    }
}
