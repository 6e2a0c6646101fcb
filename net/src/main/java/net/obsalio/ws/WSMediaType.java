package net.obsalio.ws;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A media type: type, subtype and parameters (such as the charset).
 */
public final class WSMediaType
{
    public final String type;
    public final String subtype;
    public final Map<String, String> parameters;

    public WSMediaType(String type, String subtype, Charset charset)
    {
        this.type = type;
        this.subtype = subtype;
        this.parameters = charset == null ? Collections.<String, String>emptyMap()
                : Collections.singletonMap("charset", charset.name().toLowerCase());
    }

    /**
     * Parses a Content-Type value such as "multipart/mixed; boundary=xyz".
     */
    public WSMediaType(String contentType)
    {
        String[] parts = contentType.split(";");
        String[] typeAndSubtype = parts[0].trim().split("/", 2);
        this.type = typeAndSubtype[0];
        this.subtype = typeAndSubtype.length > 1 ? typeAndSubtype[1] : "";
        Map<String, String> params = new LinkedHashMap<String, String>();
        for (int i = 1; i < parts.length; i++)
        {
            String[] keyValue = parts[i].split("=", 2);
            if (keyValue.length == 2)
            {
                params.put(keyValue[0].trim(), keyValue[1].trim().replaceAll("^\"|\"$", ""));
            }
        }
        this.parameters = Collections.unmodifiableMap(params);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(type).append('/').append(subtype);
        for (Map.Entry<String, String> parameter : parameters.entrySet())
        {
            sb.append("; ").append(parameter.getKey()).append('=').append(parameter.getValue());
        }
        return sb.toString();
    }
}
