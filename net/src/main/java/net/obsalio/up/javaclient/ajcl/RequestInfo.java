/*
 * Builds, sends and interprets one HTTP call for a remote method invocation. extractInputs sorts
 * the method's argument array into parameter slots, and createParameters spreads them over query
 * and entity JSON objects and flattens both into allParams. prepareCache then looks up a cached
 * GET result under allParams. makeRequest builds the URL and connection and either sends it
 * directly or passes itself to a request filter, which calls doRequest. getResponse signs, writes
 * the entity and wraps the reply; checkAndThrowStatusExceptions and extractResults then turn it
 * into results, which updateCache stores under the ETag, so each step reads fields set by the
 * earlier ones.
 */
package net.obsalio.up.javaclient.ajcl;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;

import javax.ws.rs.core.AbstractMultivaluedMap;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;

import net.obsalio.up.javaclient.XraContext;
import net.obsalio.up.javaclient.XraContext.ParameterFormat;
import net.obsalio.up.javaclient.XraContext.ParameterLocation;
import net.obsalio.up.javaclient.XraLogger.Level;
import net.obsalio.up.javaclient.advanced.HeaderMap;
import net.obsalio.up.javaclient.advanced.Request;
import net.obsalio.up.javaclient.advanced.RequestFilter;
import net.obsalio.ws.AuthenticationRequired;
import net.obsalio.ws.BadParameters;
import net.obsalio.ws.ClientImplementationError;
import net.obsalio.ws.ImplementationError;
import net.obsalio.ws.NoResource;
import net.obsalio.ws.NotAuthorized;
import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StreamingInput;
import net.obsalio.ws.StreamingOutput;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.SubsystemUnavailable;
import net.obsalio.ws.UnsupportedOperation;
import net.obsalio.ws.WSMediaType;
import net.obsalio.ws.converters.json.JsonSupport;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.basic.DefaultOAuthConsumer;
import oauth.signpost.basic.HttpURLConnectionRequestAdapter;
import oauth.signpost.exception.OAuthCommunicationException;
import oauth.signpost.exception.OAuthExpectationFailedException;
import oauth.signpost.exception.OAuthMessageSignerException;

import org.apache.http.client.ClientProtocolException;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Holds the per-call state of a single request: R is the method's result type, C the element type
 * of a collected list and S the element type of a status list. As a Request it lets a
 * RequestFilter see and edit the headers before the call goes out through doRequest.
 */
final class RequestInfo<R, C, S extends PolymorphBase> implements Request {

  private static final String TAG = RequestInfo.class.getSimpleName();

  /** Separates the JSON parameters from the streamed data in a multipart/mixed request body. */
  private static final String MULTIPART_BOUNDARY = "xra-part-boundary";

  /**
   * JSON with a UTF-8 charset. entity() compares entityTypes entries to these constants by
   * identity, so makeRequest must add these exact instances.
   */
  private static final WSMediaType APPLICATION_JSON =
      new WSMediaType(
          MediaType.APPLICATION_JSON_TYPE.getType(),
          MediaType.APPLICATION_JSON_TYPE.getSubtype(),
          XtraConstants.UTF8
      );

  /**
   * Form-encoded with a UTF-8 charset; entity() picks the form encoding by an identity check
   * against this instance.
   */
  private static final WSMediaType APPLICATION_FORM_URLENCODED =
      new WSMediaType(
          MediaType.APPLICATION_FORM_URLENCODED_TYPE.getType(),
          MediaType.APPLICATION_FORM_URLENCODED_TYPE.getSubtype(),
          XtraConstants.UTF8
          );


  /**
   * Supplies the SSL context, hostname verifier, timeouts and OAuth tokens, and receives the realm
   * parsed from a 403 reply.
   */
  final JerseySession session;

  final XraContext context;

  String host;

  int port;

  boolean useSsl;

  /**
   * Together with host, port and useSsl this forms both the request URL and cachePath; its last
   * segment also names the collected-objects field in the response.
   */
  String path;

  /**
   * The declared HTTP method; makeRequest may send it as POST with a method-override header
   * instead.
   */
  HttpMethod method;

  /**
   * The class that the response's body node is converted into.
   */
  Class<R> methodResultClass;

  /**
   * argClasses, argTypes and args are parallel arrays indexed together by extractInputs; List
   * slots need a ParameterizedType in argTypes so the element class can be read.
   */
  Class<?>[] argClasses;

  Type[] argTypes;

  Object[] args;

  // parameters
  StructureTypeBase primaryParams;

  /**
   * Goes with the control parameters (content filter, paging) rather than with primaryParams.
   */
  StructureTypeBase secondaryParams;

  /**
   * Paging values, sent as maxResults and startIndex; null when the method has no paging
   * arguments.
   */
  Integer maxResult;

  Integer startIndex;

  /**
   * The caller's list that receives the collected elements; null means the caller asked for none.
   */
  List<C> collectedObjects;

  /** The objects this response collected, kept with the cache entry for a later 304. */
  List<C> collected;

  /**
   * Element class for collected objects, read from the generic type of the list argument.
   */
  Class<C> collectedObjectsClass;

  /**
   * Last path segment, so a path of "/a/items" reads the collected array from the response field
   * "items".
   */
  String collectedObjectsFieldName;

  /**
   * The caller's list that receives converted entries of the response's status array.
   */
  List<S> statusList;

  Class<S> statusClass;

  /**
   * Data uploaded as the whole entity, or as the second multipart part when entity parameters
   * exist too.
   */
  StreamingInput streamingInput;

  /**
   * When set, the request accepts multipart/mixed and the response body is handed to it through an
   * OutputProvider.
   */
  StreamingOutput streamingOutput;

  /**
   * Taken from the context for this call only; it is sent as a JSON array named contentFilter.
   */
  List<String> contentFilter;

  /**
   * Parameters bound for the query string and for the entity body, filled by createParameters.
   */
  ObjectNode queryParams;

  ObjectNode entityParams;

  /**
   * Query and entity parameters flattened into name/value pairs; prepareCache uses it as the cache
   * key.
   */
  MultivaluedMap<String, String> allParams;

  /**
   * Holds zero, one or two entries: the parameter type when entity parameters exist, then the
   * stream's type; two entries mean a multipart body.
   */
  List<WSMediaType> entityTypes;

  /**
   * Set by prepareCache for a cached GET; updateCache needs both cachePath and cacheKey to store
   * an entry.
   */
  String cachePath;

  ResourceCache.ResourceCacheKey cacheKey;

  /**
   * The cache hit for this GET, whose tag goes out as If-None-Match and whose object is replayed
   * on a 304.
   */
  ResourceCache.ResourceCacheEntry<R> cacheValue;

  /**
   * Adapts the response's EntityBodyWrapper to StreamingInput so a StreamingOutput can read the
   * response body through it.
   */
  private static final class OutputProvider implements StreamingInput {
    private final EntityBodyWrapper ebw;

    private OutputProvider(EntityBodyWrapper ebw) {
      this.ebw = ebw;
    }

    @Override
    public WSMediaType getMediaType() {
      return ebw.getMediaType();
    }

    @Override
    public InputStream read()
    {
      return ebw.read();
    }
  }

  /**
   * Shared by the status, collected and body conversions in extractResults, which logs it once at
   * the end.
   */
  final List<String> conversionErrors = new ArrayList<String>();

  /**
   * ETag of the response; without one updateCache stores nothing.
   */
  String eTag;

  List<String> responseContentFilter;

  boolean responseSignatureValid;

  /**
   * Filled from the response body, or from the cache entry when the server answers 304.
   */
  R methodResult;

  /** The connection of this request, and the headers a request filter may change before it is sent. */
  private HttpURLConnection urlConnection;

  /**
   * Built by getHeaderMap in makeRequest; doRequest copies its entries onto the connection after a
   * filter has had the chance to change them.
   */
  private HeaderMap requestHeaders;

  RequestInfo(JerseySession session) {
    this.session = session;
    this.context = XraContext.getContext();
  }

  /**
   * Appends the parameters to map. The two JSON formats put the whole object, serialized, as one
   * value under the key "_"; INDIVIDUAL_FORM stores each field under its own name through
   * MVMFieldStorer.
   */
  static void formQueryStringMap(MultivaluedMap<String, String> map,
                                 ObjectNode objectNodeParameters,
                                 ParameterFormat parameterFormat) {
    // we don't want direct json for query string
    boolean useUnderscoreAndJson;
    // An unknown format falls back to individual form fields and logs a warning.
    switch (parameterFormat) {
      case INDIVIDUAL_FORM:
        useUnderscoreAndJson = false;
        break;
      case DIRECT_JSON:
      case FORM_WITH_JSON:
        useUnderscoreAndJson = true;
        break;
      default:
        XraContext.getContext().getLogger().log(
            Level.WARNING,
            "Unknown Parameter Format for query string " + parameterFormat + " using " + ParameterFormat.INDIVIDUAL_FORM);
        useUnderscoreAndJson = false;
        break;
    }
    if (useUnderscoreAndJson) {
      // DIRECT_JSON or FORM_WITH_JSON
      if (objectNodeParameters.size() != 0) {
        String jsonString = JsonSupport.storeTree(objectNodeParameters);
        map.add("_", jsonString);
      }
    }
    else {
      // INDIVIDUAL_FORM
      Iterator<String> iterator = objectNodeParameters.getFieldNames();
      while (iterator.hasNext()) {
        String fieldName = iterator.next();
        JsonNode fieldValue = objectNodeParameters.get(fieldName);
        MVMFieldStorer.STORER.storeField(map, fieldName, fieldValue);
      }
    }
  }

  /**
   * Same flattening into a new map, used where the result is not merged with other parameters.
   */
  static MultivaluedMap<String, String> formQueryStringMap(ObjectNode objectNodeParameters,
                                                           ParameterFormat parameterFormat) {
    MultivaluedMap<String, String> result = new MultivaluedHashMap<String, String>();
    formQueryStringMap(result, objectNodeParameters, parameterFormat);
    return result;
  }

  /**
   * Reads args by position in a fixed order, each slot optional: up to two StructureTypeBase
   * values, then an int with startIndex and the collected list, then a status List, then
   * StreamingInput, then StreamingOutput. For example (params, 10, 0, list) gives primaryParams =
   * params, maxResult = 10, startIndex = 0 and collectedObjects = list.
   */
  void extractInputs() {
    XraContext upContext = XraContext.getContext();
    contentFilter = upContext.getContentFilter();
    // Clearing the context's filter keeps it from being applied to the next call as well.
    upContext.clearContentFilter();
    int argIndex = 0;
    if (argIndex < argTypes.length &&
        StructureTypeBase.class.isAssignableFrom(argClasses[argIndex])) {
      primaryParams = (StructureTypeBase)args[argIndex++];
    }
    if (argIndex < argTypes.length &&
        StructureTypeBase.class.isAssignableFrom(argClasses[argIndex])) {
      secondaryParams = (StructureTypeBase)args[argIndex++];
    }
    // Once an int slot is seen, the next two slots are taken without type checks: an Integer start
    // index and a List whose argTypes entry must be a ParameterizedType.
    if (argIndex < argTypes.length &&
        int.class.isAssignableFrom(argClasses[argIndex])) {
      maxResult = (Integer)args[argIndex++];
      startIndex = (Integer)args[argIndex++];
      // argIndex now points at the list slot, so its generic type argument gives the element
      // class.
      ParameterizedType pt = (ParameterizedType) argTypes[argIndex];
      Type at = pt.getActualTypeArguments()[0];
      @SuppressWarnings("unchecked")
      Class<C> atAsClassC = (Class<C>) at;
      collectedObjectsClass = atAsClassC;
      // String.split drops trailing empty strings, so "/a/items/" also yields "items" as the last
      // part.
      String[] pathParts = path.split("/");
      collectedObjectsFieldName = pathParts[pathParts.length-1];
      @SuppressWarnings("unchecked")
      List<C> collectedObjectsAsListC = (List<C>)args[argIndex++];
      collectedObjects = collectedObjectsAsListC;
      // When collecting, the filter must name the collected field: it is appended to a caller's
      // filter, or a new filter of "*" is used.
      if (collectedObjects != null) {
        // already have a content filter
        if (contentFilter != null) {
          contentFilter.add(collectedObjectsFieldName);
        }
        else {
          contentFilter = new ArrayList<String>();
          contentFilter.add("*");
        }
      }
    }
    // A List here is the status list, because the collected list has already been consumed after
    // the paging ints.
    if (argIndex < argTypes.length &&
        List.class.isAssignableFrom(argClasses[argIndex])) {
      ParameterizedType pt = (ParameterizedType) argTypes[argIndex];
      Type at = pt.getActualTypeArguments()[0];
      @SuppressWarnings("unchecked")
      Class<S> atAsClassS = (Class<S>) at;
      statusClass = atAsClassS;
      @SuppressWarnings("unchecked")
      List<S> statusListAsListS = (List<S>) args[argIndex++];
      statusList = statusListAsListS;
    }
    if (argIndex < argTypes.length &&
        StreamingInput.class.isAssignableFrom(argClasses[argIndex])) {
      streamingInput = (StreamingInput)args[argIndex++];
    }
    if (argIndex < argTypes.length &&
        StreamingOutput.class.isAssignableFrom(argClasses[argIndex])) {
      streamingOutput = (StreamingOutput)args[argIndex++];
    }
    // Arguments that match no slot in order are left unused and only logged.
    if (argIndex < argTypes.length) {
      XraContext.getContext().getLogger().log(Level.WARNING, "Unknown and unprocessed method parameters!");
    }
  }

  /**
   * Needs extractInputs to have run. It picks where parameters go, builds queryParams and
   * entityParams, and flattens them into allParams.
   */
  void createParameters() {
    ParameterLocation parameterLocation =
        XraContext.getContext().getParameterLocation();
    // DEFAULT is resolved from the effective method: PUT or POST split the parameters, GET or
    // DELETE put them all in the query string. With usePostMethod on, a GET counts as POST and so
    // is split.
    if (parameterLocation == ParameterLocation.DEFAULT) {
      HttpMethod actualMethod;
      // using POST instead of PUT?
      if (XraContext.getContext().usePostMethod()) {
        actualMethod = HttpMethod.POST;
      } else {
        actualMethod = method;
      }
      // unspecified, use default depending on HTTP method
      switch (actualMethod) {
        case PUT:
        case POST:
          parameterLocation = ParameterLocation.SPLIT;
          break;
        case GET:
        case DELETE:
          parameterLocation = ParameterLocation.QUERY_STRING;
          break;
        default:
          XraContext.getContext().getLogger().log(
              Level.SEVERE,
              "Internal error: Unhandled HTTP method, assuming " + HttpMethod.GET);
          parameterLocation = ParameterLocation.SPLIT;
          break;
      }
    }
    // our nodes are the same as the formats; so we don't handle format here,
    // just put nodes in right place
    queryParams = JsonSupport.createObjectNode();
    entityParams = JsonSupport.createObjectNode();
    ObjectNode primaryParamNode;
    ObjectNode controlAndSecondaryParamNode;
    // ENTITY_BODY and QUERY_STRING put everything in one node; SPLIT sends primary parameters in
    // the body and the content filter, secondary parameters and paging in the query string.
    switch (parameterLocation) {
      case ENTITY_BODY:
        primaryParamNode = entityParams;
        controlAndSecondaryParamNode = entityParams;
        break;
      case QUERY_STRING:
        primaryParamNode = queryParams;
        controlAndSecondaryParamNode = queryParams;
        break;
      case SPLIT:
        primaryParamNode = entityParams;
        controlAndSecondaryParamNode = queryParams;
        break;
      default:
        XraContext.getContext().getLogger().log(
            Level.SEVERE,
            "Internal error: Unhandled parameter location, assuming " + ParameterLocation.SPLIT
        );
        primaryParamNode = entityParams;
        controlAndSecondaryParamNode = queryParams;
        break;
    }
    if (contentFilter != null) {
      ArrayNode an = JsonSupport.createArrayNode();
      for (String nextFilter : contentFilter) {
        an.add(nextFilter);
      }
      controlAndSecondaryParamNode.put("contentFilter", an);
    }
    // Fields are put in this order: contentFilter, primary, secondary, maxResults, startIndex.
    // When two share a node, a later field of the same name replaces an earlier one, so a
    // secondary field named maxResults is overwritten by the paging value.
    if (primaryParams != null) {
      // Assumes the parameter structure converts to a JSON object, not an array or value.
      ObjectNode jn = (ObjectNode) JsonSupport.convertToJsonNode(primaryParams);
      Iterator<String> iterator = jn.getFieldNames();
      while (iterator.hasNext()) {
        String field = iterator.next();
        primaryParamNode.put(field, jn.get(field));
      }
    }
    if (secondaryParams != null) {
      ObjectNode jn = (ObjectNode) JsonSupport.convertToJsonNode(secondaryParams);
      Iterator<String> iterator = jn.getFieldNames();
      while (iterator.hasNext()) {
        String field = iterator.next();
        controlAndSecondaryParamNode.put(field, jn.get(field));
      }
    }
    if (maxResult != null) {
      controlAndSecondaryParamNode.put("maxResults", maxResult.intValue());
    }
    if (startIndex != null) {
      controlAndSecondaryParamNode.put("startIndex", startIndex.intValue());
    }
    // Query entries come first in the query format, then entity entries in the entity format, so
    // the key covers both halves of the request.
    allParams = new MultivaluedHashMap<String, String>();
    formQueryStringMap(
        allParams,
        queryParams,
        XraContext.getContext().getQueryParameterFormat()
        );
    // with a streaming input, the entity parameters are left out of allParams
    if (streamingInput == null) {
      formQueryStringMap(
          allParams,
          entityParams,
          XraContext.getContext().getEntityParameterFormat()
      );
    }
  }

  /**
   * Only GET is cached. The cache is chosen per device and path, then keyed by allParams, so
   * createParameters must have run. cacheValue stays null on a miss.
   */
  void prepareCache() {
    if (XraContext.getContext().useCaching()) {
      switch (method) {
        case GET:
          // Keyed by device as well, so that sessions to different devices never share entries.
          cachePath = (useSsl ? "https" : "http") + "://" + host + ":" + port + path;
          ResourceCache resourceMap = ResourceCache.getCache(cachePath);
          cacheKey = new ResourceCache.ResourceCacheKey(allParams);
          cacheValue = resourceMap.get(cacheKey);
          break;
        default:
          break;
      }
    }
  }

  /**
   * Stores the result only when prepareCache built a key and the response carried an ETag. The
   * entry keeps this response's collected objects so a later 304 can replay them.
   */
  void updateCache() {
    if (cacheKey != null && eTag != null) {
      ResourceCache resourceMap = ResourceCache.getCache(cachePath);
      ResourceCache.ResourceCacheEntry<R> rce =
          new ResourceCache.ResourceCacheEntry<R>(eTag, methodResult, collected);
      resourceMap.put(cacheKey, rce);
    }
  }

  /**
   * Mirrors the Accept and If-None-Match values makeRequest sets on the connection, so a filter
   * sees them. The map is case-insensitive, so "accept" and "Accept" name one header.
   */
  HeaderMap getHeaderMap() {
    // Header names are case-insensitive, as in HTTP.
    MultivaluedMap<String, String> map = new AbstractMultivaluedMap<String, String>(
        new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER)) { };
    if (streamingOutput != null) {
      map.putSingle(HttpHeaders.ACCEPT, XtraConstants.MULTIPART_MIXED);
    }
    else {
      map.putSingle(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON);
    }
    // If-None-Match is added only for a GET with a cache hit.
    if (cacheValue != null) {
      switch (method) {
        case GET:
          map.putSingle(HttpHeaders.IF_NONE_MATCH, cacheValue.tag);
          break;
        default:
          break;
      }
    }
    return new HeaderMapImpl(map);
  }

  /**
   * Puts only queryParams in the URL; entity parameters travel in the body written by getResponse.
   */
  ResponseImpl makeRequest() throws RequestException  {
    try {
      String scheme = this.useSsl ? "https" : "http";
      // Build the URI, convert it to a string, then parse it into a Uri.Builder
      Uri.Builder uriBuilder = Uri.parse(new URI(scheme, null, this.host, this.port, this.path, null, null).toString()).buildUpon();
      // Rebuilds the same query entries that form the first part of allParams.
      MultivaluedMap<String, String> queryStringMap =
          formQueryStringMap(
              queryParams,
              XraContext.getContext().getQueryParameterFormat()
              );
      for(Map.Entry<String, List<String>> entry : queryStringMap.entrySet()) {
        for (String val : entry.getValue()) {
          uriBuilder.appendQueryParameter(entry.getKey(), val);
        }
      }
      URL url = new URI(uriBuilder.build().toString()).toURL();
      XraContext.getContext().getLogger().log(Level.INFO, "About to open the HttpURLConnection...");
      HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
      XraContext.getContext().getLogger().log(Level.INFO, "After openning the HttpURLConnection");
      // HTTPS uses the session's SSL context; the hostname verifier is replaced only when the
      // options supply one.
      if (urlConnection instanceof HttpsURLConnection) {
        JerseySessionOptions options = session.getSessionOptions();
        ((HttpsURLConnection) urlConnection).setSSLSocketFactory(options.sslContext.getSocketFactory());
        if (options.sslHostNameVerifier != null) {
          ((HttpsURLConnection) urlConnection).setHostnameVerifier(options.sslHostNameVerifier);
        }
      }
      // Redirects are followed by processRemoteRequest, which allows one to the same host.
      urlConnection.setInstanceFollowRedirects(false);
      // HttpURLConnection would turn a GET with a body into a plain POST, so it goes as POST with the
      // override header, like a usePostMethod request.
      if ((XraContext.getContext().usePostMethod() || (method == HttpMethod.GET && entityParams.size() > 0))
          && method != HttpMethod.POST) {
        // For example, a GET with entity parameters goes out as POST with an override header
        // naming GET, while a declared POST never gets the header.
        urlConnection.setRequestMethod(HttpMethod.POST.toString());
        urlConnection.addRequestProperty(XtraConstants.X_HTTP_METHOD_OVERRIDE, method.toString());
      } else {
        urlConnection.setRequestMethod(method.toString());
      }
      XraContext.getContext().getLogger().log(Level.INFO, "After setting the request method (" + method.toString() + ")");
      // doOutput starts false in both branches; getResponse turns it on only when entity() returns
      // a stream.
      if (streamingOutput != null) {
        XraContext.getContext().getLogger().log(Level.INFO, "Set Accept MULTIPART_MIXED");
        urlConnection.addRequestProperty("Accept", "multipart/mixed");
        urlConnection.setDoOutput(false);
      }
      else {
        XraContext.getContext().getLogger().log(Level.INFO, "Set Accept APPLICATION_JSON");
        urlConnection.addRequestProperty("Accept", "application/json");
        urlConnection.setDoOutput(false);
      }
      if (cacheValue != null) {
        switch (method) {
          case GET:
            urlConnection.addRequestProperty(HttpHeaders.IF_NONE_MATCH, cacheValue.tag);
            break;
          default:
            break;
        }
      }
      // construct the entity types
      entityTypes = new ArrayList<WSMediaType>();
      if (entityParams.size() > 0) {
        ParameterFormat entityParameterFormat =
            XraContext.getContext().getEntityParameterFormat();

        boolean useJsonMediaType;
        // Both form formats are sent as application/x-www-form-urlencoded, and DIRECT_JSON is sent
        // as JSON. An unknown format falls back to JSON here, unlike in the query string.
        switch (entityParameterFormat) {
          case INDIVIDUAL_FORM:
          case FORM_WITH_JSON:
            // treat as form parameters if we have entity
            useJsonMediaType = false;
            break;
          case DIRECT_JSON:
            useJsonMediaType = true;
            break;
          default:
            XraContext.getContext().getLogger().log(
                Level.WARNING,
                "Unknown Parameter Format for entity body: " + entityParameterFormat
                + " using " +
                ParameterFormat.DIRECT_JSON);
            useJsonMediaType = true;
            break;
        }
        entityTypes.add(useJsonMediaType ? APPLICATION_JSON : APPLICATION_FORM_URLENCODED);
      }
      if (streamingInput != null) {
        WSMediaType mt = streamingInput.getMediaType();
        entityTypes.add(mt);
      }
      // add the content type
      if (entityTypes.size() > 0) {
        // JSON parameters plus an uploaded stream give "multipart/mixed;
        // boundary=xra-part-boundary", the boundary that entity() writes between the parts.
        if (entityTypes.size() > 1) {
          urlConnection.addRequestProperty("Content-Type",
              XtraConstants.MULTIPART_MIXED + "; boundary=" + MULTIPART_BOUNDARY);
        }
        else {
          urlConnection.addRequestProperty("Content-Type",
              entityTypes.get(0).toString());
        }
      }

      urlConnection.addRequestProperty(
          HttpHeaders.ACCEPT_CHARSET, "utf-8");
      XraContext.getContext().getLogger().log(
          Level.INFO, "Preparing remote request to URL: " + url.toString() + " using effective method "
              + method);
      // Kept for doRequest, which a filter calls after makeRequest has returned control to it.
      this.urlConnection = urlConnection;
      requestHeaders = getHeaderMap();
      RequestFilter requestFilter = XraContext.getContext().getRequestFilter();
      // A filter gets this object and may edit getRequestHeaders before calling doRequest; its
      // result is cast to ResponseImpl, so it must return the response doRequest produced or
      // another ResponseImpl.
      return requestFilter == null ? getResponse(urlConnection) : (ResponseImpl) requestFilter.handle(this);
    }
    catch (UncheckedIOException e) {
      throw new ClientImplementationError("Client exception: " + e.getMessage(), e.getCause());
    }
    catch (URISyntaxException e) {
      throw new ClientImplementationError("Client exception: " + e.getMessage(), e);
    }
    catch (ClientProtocolException e) {
      throw new ClientImplementationError("Client exception: " + e.getMessage(), e);
    }
    catch (IOException e) {
      e.printStackTrace();
      throw new ClientImplementationError("Client exception: " + e.getMessage(), e);
    }
  }

  /**
   * Sends the request with the headers as the request filter left them.
   */
  @Override
  public ResponseImpl doRequest() {
    // setRequestProperty replaces any earlier value, and several values are joined, so an Accept
    // list of "a" and "b" is sent as "a, b".
    for (Map.Entry<String, List<String>> header : requestHeaders.entrySet()) {
      urlConnection.setRequestProperty(header.getKey(), String.join(", ", header.getValue()));
    }
    try {
      return getResponse(urlConnection);
    } catch (IOException e) {
      // Request.doRequest declares no checked exception, so the IOException travels unchecked
      // until makeRequest unwraps it.
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public HeaderMap getRequestHeaders() {
    return requestHeaders;
  }

  /**
   * The entity: the entity parameters as JSON or as a form, the streaming input, or both as
   * multipart/mixed (JSON first).
   */
  private InputStream entity() throws IOException {
    // Builds a new stream on each call: null with no entity types, the raw stream when it is the
    // only part, the parameter bytes alone, or a multipart body with the parameters first.
    byte[] parameters;
    if (entityTypes.isEmpty()) {
      return null;
    }
    // One entry together with a stream means there are no entity parameters, so the sole entry is
    // the stream's own type.
    if (streamingInput != null && entityTypes.size() == 1) {
      return streamingInput.read();
    }
    // Form parameters are URL-encoded pairs joined by "&", so fields a=1 and b="x y" give
    // "a=1&b=x+y".
    if (entityTypes.get(0) == APPLICATION_FORM_URLENCODED) {
      StringBuilder form = new StringBuilder();
      MultivaluedMap<String, String> formMap =
          formQueryStringMap(entityParams, XraContext.getContext().getEntityParameterFormat());
      for (Map.Entry<String, List<String>> entry : formMap.entrySet()) {
        for (String value : entry.getValue()) {
          form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
              .append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
      }
      parameters = form.toString().getBytes(XtraConstants.UTF8);
    } else {
      parameters = JsonSupport.storeTree(entityParams).getBytes(XtraConstants.UTF8);
    }
    if (streamingInput == null) {
      return new ByteArrayInputStream(parameters);
    }
    // Layout: boundary line, first part's Content-Type, blank line, parameters, CRLF and boundary,
    // the stream's Content-Type, blank line, then the stream and a closing boundary ending in
    // "--".
    String head = "--" + MULTIPART_BOUNDARY + "\r\nContent-Type: " + entityTypes.get(0) + "\r\n\r\n"
        + new String(parameters, XtraConstants.UTF8) + "\r\n--" + MULTIPART_BOUNDARY
        + "\r\nContent-Type: " + streamingInput.getMediaType() + "\r\n\r\n";
    // The pieces are chained with SequenceInputStream, so the uploaded stream is not copied into
    // memory.
    return new java.io.SequenceInputStream(new java.io.SequenceInputStream(
        new ByteArrayInputStream(head.getBytes(XtraConstants.UTF8)), streamingInput.read()),
        new ByteArrayInputStream(("\r\n--" + MULTIPART_BOUNDARY + "--\r\n").getBytes(XtraConstants.UTF8)));
  }

  /**
   * Applies the session's timeouts, signs the request, writes the entity, and wraps status, body
   * and headers in a ResponseImpl.
   */
  private ResponseImpl getResponse(HttpURLConnection urlConnection) throws IOException
  {
    ResponseImpl response = null;
    JerseySessionOptions options = session.getSessionOptions();
    urlConnection.setReadTimeout( options.sessionReadTimeout );
    urlConnection.setConnectTimeout( options.sessionConnectTimeout );
    OutputStream outputStream = null;
    InputStream inputStream = null;
    try {
        if (urlConnection.getDoOutput()) {
          XraContext.getContext().getLogger().log(Level.INFO, "urlConnection.getDoOutput returned TRUE");
        } else {
          XraContext.getContext().getLogger().log(Level.INFO, "urlConnection.getDoOutput returned FALSE");
        }
        XraContext.getContext().getLogger().log(Level.INFO, "Client Token: " + session.getClientToken());
        XraContext.getContext().getLogger().log(Level.INFO, "Client Secret: " + (session.getClientSecret() == null ? "null" : "<hidden>"));
        XraContext.getContext().getLogger().log(Level.INFO, "User Token: " + session.getUserToken());
        XraContext.getContext().getLogger().log(Level.INFO, "User Secret: " + (session.getUserSecret() == null ? "null" : "<hidden>"));
        // Signing happens only when the options hold a client token; the user token and secret
        // come from the session.
        if (session.getSessionOptions().clientToken==null) {
          XraContext.getContext().getLogger().log(Level.INFO, "The client token/ client key is " + session.getSessionOptions().clientToken);
        } else {
        XraContext.getContext().getLogger().log(Level.INFO, "Signing...");
        OAuthConsumer consumer = new DefaultOAuthConsumer(session.getSessionOptions().clientToken, session.getSessionOptions().clientSecret);
          consumer.setTokenWithSecret(session.getUserToken(), session.getUserSecret() );
        // Signing adds headers to the connection, so it must happen before getInputStream below
        // opens the connection. Without a client token the request goes out unsigned.
        // The adapter hands signpost the entity, so the signature covers a form's parameters.
        consumer.sign(new HttpURLConnectionRequestAdapter(urlConnection) {
          @Override
          public InputStream getMessagePayload() throws IOException {
            return entity();
          }
        });
        }

        XraContext.getContext().getLogger().log(Level.INFO, "Request: " + urlConnection.toString());

        // Collects each request property name with its values, one value per tab-indented line,
        // for the log.
        StringBuffer buf = new StringBuffer();
        Map<String, List<String>> props = urlConnection.getRequestProperties();
        for (String prop: props.keySet()) {
          List<String> vals = props.get(prop);
          StringBuffer valbuf = new StringBuffer();
          for (String val : vals) {
            valbuf.append("\t" + val + "\n");
          }
          buf.append(prop + "\n");
          buf.append(valbuf.toString());
        }
        XraContext.getContext().getLogger().log(Level.INFO, "RequestHeaders: \n" + buf.toString());
        // doOutput is switched on only when there is an entity and before getOutputStream;
        // try-with-resources closes the entity stream after it has been copied.
        try (InputStream entity = entity()) {
          if (entity != null) {
            urlConnection.setDoOutput(true);
            outputStream = urlConnection.getOutputStream();
            try {
              entity.transferTo(outputStream);
            } finally {
              outputStream.close();
            }
          }
        }
        XraContext.getContext().getLogger().log(Level.INFO, "About to get the input stream...");

        // For an error status the body is the error stream, which may be absent.
        InputStream body = urlConnection.getResponseCode() >= 400
            ? urlConnection.getErrorStream() : urlConnection.getInputStream();
        // An absent error body is replaced by an empty stream, so the wrapper below never gets a
        // null stream.
        inputStream = new BufferedInputStream(
            body == null ? new ByteArrayInputStream(new byte[0]) : body);
        XraContext.getContext().getLogger().log(Level.INFO, "Response Code: " + urlConnection.getResponseCode());
        XraContext.getContext().getLogger().log(Level.INFO, "urlConnection.getInputStream() is "
            + ((inputStream == null) ? "null" : "not null") );
        String acceptTypeStr =
            urlConnection.getRequestProperty("Accept");
        XraContext.getContext().getLogger().log(Level.INFO, "Accept type str: "
                                                + acceptTypeStr);
          // The body is read as the Content-Type the server sent, JSON when there is none.
          String contentType = urlConnection.getContentType();
          EntityBodyWrapper ebw = new EntityBodyWrapper(contentType == null
              ? MediaType.APPLICATION_JSON_TYPE : convert(new WSMediaType(contentType)), inputStream);
        // The response headers are passed on as the connection reports them, keyed as it reports
        // them.
        response = new ResponseImpl.Builder()
                .status((urlConnection).getResponseCode())
                .entityBodyWrapper(ebw)
                .headers((urlConnection).getHeaderFields())
                .build();
        XraContext.getContext().getLogger().log(Level.INFO, "Returning a response without incident");
        return response;
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      XraContext.getContext().getLogger().log(Level.INFO, "The response code was: " + urlConnection.getResponseCode());
      XraContext.getContext().getLogger().log(Level.INFO, "The response message was: " + urlConnection.getResponseMessage());
      throw e;
    } catch (OAuthExpectationFailedException e) {
      e.printStackTrace();
      throw new IOException(e);
    } catch (OAuthCommunicationException e) {
      e.printStackTrace();
      throw new IOException(e);
    } catch (OAuthMessageSignerException e) {
      e.printStackTrace();
      throw new IOException(e);
    }
  }

  /**
   * Returns true for 2xx, meaning results should be extracted, and false for 304, meaning they
   * came from the cache. Any other status throws: 302 a RedirectException, 401
   * AuthenticationRequired, 403 NotAuthorized, 404 or 410 NoResource, 501 UnsupportedOperation,
   * 503 SubsystemUnavailable.
   */
  boolean checkAndThrowStatusExceptions(ResponseImpl response) throws RequestException {
    int status = response.getStatusCode();
    ResponseStatus responseStatus = ResponseStatus.fromStatusCode(status);
    boolean result;
    switch (ResponseStatus.familyOf(status)) {
      case INFORMATIONAL:
        // 1xx series is not expected
        throw new ImplementationError(
            responseStatus.getReasonPhrase() +
            response.getEntityString(),
            status);
      case SUCCESSFUL:
        // 2xx series
        result = true;
        break;
      case REDIRECTION:
        // 3xx series
        if (responseStatus == ResponseStatus.NOT_MODIFIED) {
          // use canned result
          methodResult = cacheValue.object;
          // Cached collected objects are appended to the caller's list, just as a fresh response's
          // would be.
          if (collectedObjects != null && cacheValue.collected != null) {
            @SuppressWarnings("unchecked")
            List<C> cachedCollected = (List<C>) cacheValue.collected;
            collectedObjects.addAll(cachedCollected);
          }
          result = false;
        }
        else if (responseStatus == ResponseStatus.FOUND) {
          // The Location value, if present, becomes the redirect target; without it the exception
          // carries a null URI.
          String locationHeader = (String)response.getHttpHeaders().getFirst("Location");
          throw new RedirectException(locationHeader == null ?
              null : URI.create(locationHeader)
              );
        }
        else {
          throw new ImplementationError(
              responseStatus.getReasonPhrase() +
              response.getEntityString(),
              status);
        }
        break;
      case CLIENT_ERROR:
        // 4xx map to named exception
        switch(responseStatus) {
          case UNAUTHORIZED:
            throw new AuthenticationRequired(responseStatus.getReasonPhrase() + response.getEntityString());
          case FORBIDDEN:
            // remember the realm from the WWW-Authenticate header for the next try
            @SuppressWarnings("unchecked")
            List<String> wwwAuthenticate = (List<String>)response.getHttpHeaders().get(HttpHeaders.WWW_AUTHENTICATE);
            if (wwwAuthenticate != null && wwwAuthenticate.size() > 0) {
              boolean ok = false;
              // we should find Digest Realm="x"
              String[] headerParts =wwwAuthenticate.get(0).trim().split(" ");
              if (headerParts.length > 1) {
                String[] realmPart = headerParts[1].trim().split("=");
                if (realmPart.length > 1) {
                  String realm = realmPart[1].trim();
                  if (realm.startsWith("\"") && realm.endsWith("\"")) {
                    session.setOauthRealm(realm.substring(1,realm.length()-1));
                    ok = true;
                  }
                }
              }
              if (!ok) {
                XraContext.getContext().getLogger().log(Level.WARNING,
                    "WWW-Authenticate header found, but could not extract realm from " + wwwAuthenticate.get(0));
              }
            }
            throw new NotAuthorized(responseStatus.getReasonPhrase() + response.getEntityString());

          // 404 and 410 both mean a missing resource; any other 4xx, including 400, is reported as
          // bad parameters.
          case NOT_FOUND:
          case GONE:
            throw new NoResource(responseStatus.getReasonPhrase() + response.getEntityString(), response.getStatusCode());
          case BAD_REQUEST:
          default:
            throw new BadParameters(responseStatus.getReasonPhrase() + response.getEntityString(), response.getStatusCode());
        }
      case SERVER_ERROR:
        // 5xx map to named exception
        switch(responseStatus) {
          case NOT_IMPLEMENTED:
            throw new UnsupportedOperation(responseStatus.getReasonPhrase() + response.getEntityString());
          case SERVICE_UNAVAILABLE:
            throw new SubsystemUnavailable(responseStatus.getReasonPhrase() + response.getEntityString());
          case INTERNAL_SERVER_ERROR:
          default:
            throw new ImplementationError(responseStatus.getReasonPhrase() + response.getEntityString(), response.getStatusCode());
        }
      default:
        // technically can't happen, but let's be sure
        throw new ImplementationError(response.getStatus().getReasonPhrase() + response.getEntityString(), response.getStatusCode());
    }
    return result;
  }

  /**
   * Copies type, subtype and parameters into the JAX-RS MediaType that EntityBodyWrapper takes.
   */
  private static javax.ws.rs.core.MediaType convert(
      WSMediaType mediaType) {
    return new javax.ws.rs.core.MediaType(
        mediaType.type,
        mediaType.subtype,
        mediaType.parameters
        );
  }

  @SuppressWarnings("unchecked")
  void extractResults(ResponseImpl response) {
    eTag = response.getEntityTag();
    ObjectNode responseJson = null;
    boolean hasEntity = response.hasEntity();
    XraContext.getContext().getLogger().log(Level.INFO, "Has Entity = " + hasEntity);
    if (hasEntity) {
      XraContext.getContext().getLogger().log(Level.INFO, "");
      EntityBodyWrapper ebw = response.getEntityBodyWrapper();
      responseJson = (ObjectNode)ebw.getJson();
      // The response body is handed to the streaming output through an OutputProvider when it has
      // a media type.
      if (ebw.getMediaType() != null && streamingOutput != null) {
        streamingOutput.setProvider(new OutputProvider(ebw));
      }
    }
    XraContext.getContext().getLogger().log(Level.INFO, "Response JSON is " + ((responseJson == null) ? "null" : "not null"));
    if (responseJson != null) {
      XraContext.getContext().getLogger().log(Level.INFO, "Response JSON is not null. Parsing...");
      JsonNode contentFilterOut =
          responseJson.remove("contentFilter");
      XraContext.getContext().getLogger().log(Level.INFO,
          "Content Filter is " + ((contentFilterOut == null) ? "null" : "not null"));
      JsonNode bodyNode =
          responseJson.remove("body");
      XraContext.getContext().getLogger().log(Level.INFO,
          "Body is " + ((bodyNode == null) ? "null" : "not null"));
      JsonNode statusNode =
          responseJson.remove("status");
      XraContext.getContext().getLogger().log(Level.INFO,
          "Status is " + ((statusNode == null) ? "null" : "not null"));
      JsonNode collectedNode =
          responseJson.remove(collectedObjectsFieldName);
      if (contentFilterOut != null) {
        ArrayNode cfArrayNode = (ArrayNode) contentFilterOut;
        responseContentFilter = new ArrayList<String>();
        for (JsonNode jsonNode : cfArrayNode) {
          responseContentFilter.add(jsonNode.getTextValue());
        }
      }
      // Statuses are converted only when the caller passed a list; otherwise the removed node is
      // dropped without a warning.
      if (statusNode != null && statusList != null) {
        ArrayNode statusArrayNode = (ArrayNode) statusNode;
        for (JsonNode jsonNode : statusArrayNode) {
          S o = JsonSupport.createPolymorphFromJsonNode(
              statusClass, jsonNode, conversionErrors, null
              );
          statusList.add(o);
        }
      }
      // Kept separately from the caller's list so updateCache stores exactly this response's
      // objects, then appended to the caller's list.
      if (collectedNode != null && collectedObjects != null) {
        collected = new ArrayList<C>();
        ArrayNode collectedArrayNode = (ArrayNode) collectedNode;
        for (JsonNode jsonNode : collectedArrayNode) {
          C o = JsonSupport.createFromJsonNode(
              collectedObjectsClass, jsonNode, conversionErrors, null
              );
          collected.add(o);
        }
        collectedObjects.addAll(collected);
      }
      // A response without a body field leaves methodResult unchanged.
      if (bodyNode != null) {
        methodResult =
            JsonSupport.createFromJsonNode(
                methodResultClass, bodyNode, conversionErrors, null
                );
      }
      if (responseJson.size() > 0) {
        XraContext.getContext().getLogger().log(Level.WARNING, "Response contains extraneous fields: " + responseJson);
      }
      if (conversionErrors.size() > 0) {
        XraContext.getContext().getLogger().log(Level.WARNING, conversionErrors.toString());
      }
    }
  }
}
