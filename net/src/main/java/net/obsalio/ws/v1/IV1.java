/*
 * Root resource of version 1 of the web services, reached under the path segment "v1". Its own
 * representation is WebServicesVersionDetails, and each accessor returns the interface of one
 * service beneath it, from device and token management to scanner, user counters and xmpp. Every
 * accessor carries an empty @Features list.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.v1.appmgtext.IAppMgtExt;
import net.obsalio.ws.v1.authc.IAuthC;
import net.obsalio.ws.v1.authz.IAuthZ;
import net.obsalio.ws.v1.cardmgt.ICardmgt;
import net.obsalio.ws.v1.clientmgt.IClientMgt;
import net.obsalio.ws.v1.copier.ICopier;
import net.obsalio.ws.v1.device.IDevice;
import net.obsalio.ws.v1.eventmgt.IEventMgt;
import net.obsalio.ws.v1.fax.IFax;
import net.obsalio.ws.v1.jobmgt.IJobMgt;
import net.obsalio.ws.v1.printer.IPrinter;
import net.obsalio.ws.v1.scanner.IScanner;
import net.obsalio.ws.v1.tokenmgt.ITokenMgt;
import net.obsalio.ws.v1.usercounters.IUserCounters;
import net.obsalio.ws.v1.xmpp.IXmpp;

/**
 * Version 1 of the web services; gives access to the services below it.
 */
@Features({})
public interface IV1 extends IWSResource<WebServicesVersionDetails>
{
    // Path segment of this resource.
    public static final String PATH_STRING = "v1";

    // The annotation lists no features, as it does on the interface and on each of the other
    // accessors.
    @Features({})
    IDevice device();

    @Features({})
    ITokenMgt tokenMgt();

    @Features({})
    IAppMgtExt appMgtExt();

    @Features({})
    IAuthC authC();

    @Features({})
    IAuthZ authZ();

    @Features({})
    ICardmgt cardMgt();

    @Features({})
    IClientMgt clientMgt();

    @Features({})
    ICopier copier();

    @Features({})
    IEventMgt eventMgt();

    @Features({})
    IFax fax();

    @Features({})
    IJobMgt jobMgt();

    @Features({})
    IPrinter printer();

    @Features({})
    IScanner scanner();

    @Features({})
    IUserCounters userCounters();

    @Features({})
    IXmpp xmpp();
}
