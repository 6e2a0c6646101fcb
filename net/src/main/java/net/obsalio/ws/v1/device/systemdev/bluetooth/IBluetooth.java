/*
 * Declares the Bluetooth resource under the path segment "bluetooth", with one idempotent get that
 * takes the base parameter type, so BluetoothGetWSParams may be passed in.
 */
package net.obsalio.ws.v1.device.systemdev.bluetooth;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features()
public interface IBluetooth extends IWSResource<Bluetooth> {
    String PATH_STRING = "bluetooth";

    @Features()
    @IsIdempotentMethod
    public Bluetooth get(GetBluetoothParams params) throws RequestException;

}
