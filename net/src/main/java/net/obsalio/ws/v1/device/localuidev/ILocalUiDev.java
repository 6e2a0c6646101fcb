/*
 * Declares the local UI resource at path localuidev: the sessions and widgets sub-resources,
 * idempotent get and update on LocalUiDev, and declareActivity, which is not marked idempotent.
 */
package net.obsalio.ws.v1.device.localuidev;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.localuidev.sessions.ISessions;
import net.obsalio.ws.v1.device.localuidev.widgets.IWidgets;

@Features({})
public interface ILocalUiDev
    extends IWSResource<LocalUiDev>
{
    public static final String PATH_STRING = "localuidev";

    @Features({})
    ISessions sessions()
    ;

    @Features({})
    IWidgets widgets()
    ;

    @IsIdempotentMethod
    @Features({})
    LocalUiDev get(GetLuiParams body)
        throws RequestException
    ;

    // extraReturn takes UpdateLocalUiDevStatus entries, such as LocalUiDevCapExceeded.
    @IsIdempotentMethod
    @Features({})
    LocalUiDev update(UpdateLuiParams body, List<UpdateLocalUiDevStatus> extraReturn)
        throws RequestException
    ;

    @Features({})
    void declareActivity(DeclareLuiActivityParams body)
        throws RequestException
    ;

}
