package net.obsalio.ws;

/**
 * URL or path of a web-accessible file; a string on the wire.
 */
public final class WebFile implements DataTypeBase
{
    private final String url;

    public WebFile(String url)
    {
        this.url = url;
    }

    public static WebFile create(DataTypeCreator creator, Object source, String name)
    {
        return creator.getWebFile(source, WebFile.class, name);
    }

    public String getUrl()
    {
        return url;
    }

    public Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertWebFile(context, this);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof WebFile && url.equals(((WebFile) other).url);
    }

    @Override
    public int hashCode()
    {
        return url.hashCode();
    }

    @Override
    public String toString()
    {
        return url;
    }
}
