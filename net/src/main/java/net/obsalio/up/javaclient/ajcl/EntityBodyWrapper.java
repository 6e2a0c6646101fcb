/*
 * Splits an HTTP response body into an optional JSON object and an entity stream, with the split
 * chosen by the response media type. A JSON body is parsed whole into responseJson, then written
 * back out as UTF-8 bytes that also serve as the entity stream. A multipart/mixed body takes its
 * JSON from part 0 when that part is JSON, and takes the entity type and stream from part 1. For
 * any other type all three results stay null. getJson, getMediaType and read only return what the
 * constructor stored.
 */
package net.obsalio.up.javaclient.ajcl;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;

import net.obsalio.up.javaclient.XraContext;
import net.obsalio.up.javaclient.XraLogger;
import net.obsalio.ws.StreamingInput;
import net.obsalio.ws.WSMediaType;
import net.obsalio.ws.converters.json.JsonSupport;

import org.codehaus.jackson.node.ObjectNode;
import org.jvnet.mimepull.MIMEMessage;
import org.jvnet.mimepull.MIMEPart;

class EntityBodyWrapper implements StreamingInput {
  private final MediaType responseType;
  private final InputStream responseStream;
  
  private ObjectNode responseJson;
  private WSMediaType entityMediaType;
  private InputStream entityStream;
  
  EntityBodyWrapper(MediaType type, InputStream stream) {
    responseType = type;
    responseStream = stream;
    
    // The charset parameter is optional; when it is absent, null is handed to the JSON reader.
    String charsetName = responseType.getParameters().get("charset");
    Charset charset = (charsetName == null) ? null : Charset.forName(charsetName);
    if (responseType.isCompatible(MediaType.APPLICATION_JSON_TYPE)) {
      try {
        XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Attempting to parse JSON");
        responseJson = (ObjectNode) JsonSupport.readTree(responseStream, charset);
        String json = responseJson.toString();
        XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "After parsing JSON.");
        // The entity bytes are always UTF-8 whatever charset the response declared, and
        // entityMediaType stays null in this branch.
        entityStream = new ByteArrayInputStream(json.getBytes("UTF-8"));
      } catch (IOException e) {
        // A parse failure is only logged: the constructor returns normally, with responseJson and
        // entityStream left null.
        XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unable to parse response JSON", e);
      }
    } else if (responseType.isCompatible(XtraConstants.MULTIPART_MIXED_TYPE)) {
      try {
        InputStream multipartBody = responseStream;
        // The part boundary comes from the boundary parameter of the response content type.
        String boundary = responseType.getParameters().get("boundary");
        MIMEMessage mm = new MIMEMessage(multipartBody, boundary);
        MIMEPart part0 = mm.getPart(0);
        String part0Type = part0.getContentType();
        MediaType part0MediaType = MediaType.valueOf(part0Type);
        String part0CharsetName = part0MediaType.getParameters().get("charset");
        Charset part0Charset = (part0CharsetName == null) ? null : Charset.forName(part0CharsetName);
        // Part 0 is read and closed only when it is JSON; otherwise responseJson stays null and
        // part 1 is still used as the entity.
        if (MediaType.APPLICATION_JSON_TYPE.isCompatible(part0MediaType)) {
          responseJson = (ObjectNode)JsonSupport.readTree(part0.readOnce(), part0Charset);
          part0.close();
        }
        MIMEPart part1 = mm.getPart(1);
        entityMediaType = new WSMediaType(part1.getContentType());
        // read() hands out this single stream, so the entity can be consumed only once. It is
        // buffered so that ResponseImpl.hasEntity can peek at it and rewind.
        entityStream = new BufferedInputStream(part1.readOnce());
        XraContext.getContext().getLogger().log(XraLogger.Level.INFO, "Just got the entity stream... == " + (entityStream==null?"null":"not null"));
      } catch (IOException e) {
        // TODO: workout how to report errors
        throw new WebApplicationException(e);
      }
    };
    
  }
  
  public ObjectNode getJson() { return responseJson; }

  @Override
  public WSMediaType getMediaType() { return entityMediaType ; }

  @Override
  public InputStream read() { return entityStream; }

}
