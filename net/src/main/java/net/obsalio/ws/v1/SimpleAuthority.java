/*
 * An extensible set of authority values keyed by name, with 79 predeclared constants numbered 1 to
 * 79 in declaration order. Every instance comes from findOrCreate: the constants call it during
 * class initialization, the private factory calls it when the data creator needs a value, and it
 * is the only caller of the private constructor. find is a pure lookup by name that never builds
 * anything. Because lookup is by name, calls that find the same name share one instance, and its
 * ordinal is whatever the latest findOrCreate call for that name supplied.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Common authorities used by more than one system applet.
 * Discriminators, if any:
 * <table summary="Discriminators, if any.">
 * <tr><td>ordinal (<code>1</code>)</td><td><code>saCopy</code></td></tr>
 * <tr><td>ordinal (<code>2</code>)</td><td><code>saFax</code></td></tr>
 * <tr><td>ordinal (<code>3</code>)</td><td><code>saScanToUsb</code></td></tr>
 * <tr><td>ordinal (<code>4</code>)</td><td><code>saScanToEmail</code></td></tr>
 * <tr><td>ordinal (<code>5</code>)</td><td><code>saScanToServer</code></td></tr>
 * <tr><td>ordinal (<code>6</code>)</td><td><code>saScanToPc</code></td></tr>
 * <tr><td>ordinal (<code>7</code>)</td><td><code>saAccessStoredDocument</code></td></tr>
 * <tr><td>ordinal (<code>8</code>)</td><td><code>saPrint</code></td></tr>
 * <tr><td>ordinal (<code>9</code>)</td><td><code>saAddressBookRead</code></td></tr>
 * <tr><td>ordinal (<code>10</code>)</td><td><code>saAddressBookManage</code></td></tr>
 * <tr><td>ordinal (<code>11</code>)</td><td><code>saAdminSettingRead</code></td></tr>
 * <tr><td>ordinal (<code>12</code>)</td><td><code>saAdminSettingManage</code></td></tr>
 * <tr><td>ordinal (<code>13</code>)</td><td><code>saColorModeMono</code></td></tr>
 * <tr><td>ordinal (<code>14</code>)</td><td><code>saColorModeColor</code></td></tr>
 * <tr><td>ordinal (<code>15</code>)</td><td><code>saDuplexModeDuplex</code></td></tr>
 * <tr><td>ordinal (<code>16</code>)</td><td><code>saDuplexModeSimplex</code></td></tr>
 * <tr><td>ordinal (<code>17</code>)</td><td><code>saSendDestinationReg</code></td></tr>
 * <tr><td>ordinal (<code>18</code>)</td><td><code>saSendDestinationUnreg</code></td></tr>
 * <tr><td>ordinal (<code>19</code>)</td><td><code>saStoreMobileStorage</code></td></tr>
 * <tr><td>ordinal (<code>20</code>)</td><td><code>saRetrieveMobileStorage</code></td></tr>
 * <tr><td>ordinal (<code>21</code>)</td><td><code>saEcoModeForcedAdmin</code></td></tr>
 * <tr><td>ordinal (<code>22</code>)</td><td><code>saLuiAccessMenuItems</code></td></tr>
 * <tr><td>ordinal (<code>23</code>)</td><td><code>saSaAcctWork</code></td></tr>
 * <tr><td>ordinal (<code>24</code>)</td><td><code>saSaAcctCopy</code></td></tr>
 * <tr><td>ordinal (<code>25</code>)</td><td><code>saSaAcctFaxTransmit</code></td></tr>
 * <tr><td>ordinal (<code>26</code>)</td><td><code>saSaAcctScanToDestination</code></td></tr>
 * <tr><td>ordinal (<code>27</code>)</td><td><code>saSaAcctScanToStwf</code></td></tr>
 * <tr><td>ordinal (<code>28</code>)</td><td><code>saSaAcctPrintSecuredJob</code></td></tr>
 * <tr><td>ordinal (<code>29</code>)</td><td><code>saSaAcctReleaseHeldJob</code></td></tr>
 * <tr><td>ordinal (<code>30</code>)</td><td><code>saSaAcctPrintUsb</code></td></tr>
 * <tr><td>ordinal (<code>31</code>)</td><td><code>saJobQueueManage</code></td></tr>
 * <tr><td>ordinal (<code>32</code>)</td><td><code>saCopyColor</code></td></tr>
 * <tr><td>ordinal (<code>33</code>)</td><td><code>saScanToSharedFolder</code></td></tr>
 * <tr><td>ordinal (<code>34</code>)</td><td><code>saAdminMachineSettingManage</code></td></tr>
 * <tr><td>ordinal (<code>35</code>)</td><td><code>saAdminNetworkSettingManage</code></td></tr>
 * <tr><td>ordinal (<code>36</code>)</td><td><code>saAdminSecuritySettingManage</code></td></tr>
 * <tr><td>ordinal (<code>37</code>)</td><td><code>saAdminMaintenanceSettingManage</code></td></tr>
 * <tr><td>ordinal (<code>38</code>)</td><td><code>saAddressBookManagePersonal</code></td></tr>
 * <tr><td>ordinal (<code>39</code>)</td><td><code>saAllUnsecureJobInformationView</code></td></tr>
 * <tr><td>ordinal (<code>40</code>)</td><td><code>saAllSecureJobInformationView</code></td></tr>
 * <tr><td>ordinal (<code>41</code>)</td><td><code>saNetworkSettingsView</code></td></tr>
 * <tr><td>ordinal (<code>42</code>)</td><td><code>saScanToInternetFax</code></td></tr>
 * <tr><td>ordinal (<code>43</code>)</td><td><code>saDocBoxAllManage</code></td></tr>
 * <tr><td>ordinal (<code>44</code>)</td><td><code>saIdCopy</code></td></tr>
 * <tr><td>ordinal (<code>45</code>)</td><td><code>saScanToWorkflow</code></td></tr>
 * <tr><td>ordinal (<code>46</code>)</td><td><code>saSecurityReset</code></td></tr>
 * <tr><td>ordinal (<code>47</code>)</td><td><code>saJobQueueViewAll</code></td></tr>
 * <tr><td>ordinal (<code>48</code>)</td><td><code>saListStoredConfidential</code></td></tr>
 * <tr><td>ordinal (<code>49</code>)</td><td><code>saManageStoredConfidential</code></td></tr>
 * <tr><td>ordinal (<code>50</code>)</td><td><code>saListStoredDocuments</code></td></tr>
 * <tr><td>ordinal (<code>51</code>)</td><td><code>saTrayLockAuthConfig</code></td></tr>
 * <tr><td>ordinal (<code>52</code>)</td><td><code>saTrayLock</code></td></tr>
 * <tr><td>ordinal (<code>53</code>)</td><td><code>saAccessPdmData</code></td></tr>
 * <tr><td>ordinal (<code>54</code>)</td><td><code>saScanToNonspecific</code></td></tr>
 * <tr><td>ordinal (<code>55</code>)</td><td><code>saAdminGeneralSettingUnblock</code></td></tr>
 * <tr><td>ordinal (<code>56</code>)</td><td><code>saAdminInstallManage</code></td></tr>
 * <tr><td>ordinal (<code>57</code>)</td><td><code>saPrintFromFtp</code></td></tr>
 * <tr><td>ordinal (<code>58</code>)</td><td><code>saPrintFromSmb</code></td></tr>
 * <tr><td>ordinal (<code>59</code>)</td><td><code>saPrintFromHttp</code></td></tr>
 * <tr><td>ordinal (<code>60</code>)</td><td><code>saPrintFromClient</code></td></tr>
 * <tr><td>ordinal (<code>61</code>)</td><td><code>saPrintFromUsb</code></td></tr>
 * <tr><td>ordinal (<code>62</code>)</td><td><code>saPrintFromDocumentBox</code></td></tr>
 * <tr><td>ordinal (<code>63</code>)</td><td><code>saPrintFromSharedFolder</code></td></tr>
 * <tr><td>ordinal (<code>64</code>)</td><td><code>saPrintFromPc</code></td></tr>
 * <tr><td>ordinal (<code>65</code>)</td><td><code>saPrintFromNonspecific</code></td></tr>
 * <tr><td>ordinal (<code>66</code>)</td><td><code>saScanToFtpServer</code></td></tr>
 * <tr><td>ordinal (<code>67</code>)</td><td><code>saScanToSmbServer</code></td></tr>
 * <tr><td>ordinal (<code>68</code>)</td><td><code>saScanToHttpServer</code></td></tr>
 * <tr><td>ordinal (<code>69</code>)</td><td><code>saScanToWsdServer</code></td></tr>
 * <tr><td>ordinal (<code>70</code>)</td><td><code>saScanToNonspecificServer</code></td></tr>
 * <tr><td>ordinal (<code>71</code>)</td><td><code>saScanToClient</code></td></tr>
 * <tr><td>ordinal (<code>72</code>)</td><td><code>saScanToDocumentBox</code></td></tr>
 * <tr><td>ordinal (<code>73</code>)</td><td><code>saDuplexModeFromPrintData</code></td></tr>
 * <tr><td>ordinal (<code>74</code>)</td><td><code>saDuplexModeFromScan</code></td></tr>
 * <tr><td>ordinal (<code>75</code>)</td><td><code>saDuplexModeFromNonspecific</code></td></tr>
 * <tr><td>ordinal (<code>76</code>)</td><td><code>saSimplexModeFromPrintData</code></td></tr>
 * <tr><td>ordinal (<code>77</code>)</td><td><code>saSimplexModeFromScan</code></td></tr>
 * <tr><td>ordinal (<code>78</code>)</td><td><code>saSimplexModeFromNonspecific</code></td></tr>
 * <tr><td>ordinal (<code>79</code>)</td><td><code>saAdminProgramManage</code></td></tr>
 * </table>
 */
public final class SimpleAuthority
extends ExtensibleEnum<SimpleAuthority>
{
	/**
	 * Lets the data creator make values without access to the private constructor. It is declared
	 * above the constants, so it is assigned before any constant initializer runs.
	 */
	private  static final DataTypeCreator.ExtensibleEnumFactory<SimpleAuthority> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<SimpleAuthority>()
	{
		// Takes a name and ordinal from the creator and resolves them exactly as a direct
		// findOrCreate call would, including the class-wide lock and the renumbering of an
		// instance that is found.
		@Override
		public SimpleAuthority create(String name, int ordinal)
		{
			// If getByName finds the name, the creator receives that existing object rather than a
			// new one.
			return findOrCreate(name, ordinal);
		}
	};

	/**
	 * Private; its only call is inside findOrCreate, which checks the name under the lock first.
	 */
	private  SimpleAuthority(String name, int ordinal)
	{
		// The name and ordinal go to the base class. setOrdinal in findOrCreate can later change
		// the ordinal, but nothing in this class changes the name.
		super(name, ordinal);
	}

	/**
	 * ordinal (<code>1</code>)
	 */
	public  static final SimpleAuthority SA_COPY = findOrCreate("saCopy", 1);

	/**
	 * ordinal (<code>2</code>)
	 */
	public  static final SimpleAuthority SA_FAX = findOrCreate("saFax", 2);

	/**
	 * ordinal (<code>3</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_USB = findOrCreate("saScanToUsb", 3);

	/**
	 * ordinal (<code>4</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_EMAIL = findOrCreate("saScanToEmail", 4);

	/**
	 * ordinal (<code>5</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_SERVER = findOrCreate("saScanToServer", 5);

	/**
	 * ordinal (<code>6</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_PC = findOrCreate("saScanToPc", 6);

	/**
	 * ordinal (<code>7</code>)
	 */
	public  static final SimpleAuthority SA_ACCESS_STORED_DOCUMENT = findOrCreate("saAccessStoredDocument", 7);

	/**
	 * ordinal (<code>8</code>)
	 */
	public  static final SimpleAuthority SA_PRINT = findOrCreate("saPrint", 8);

	/**
	 * ordinal (<code>9</code>)
	 */
	public  static final SimpleAuthority SA_ADDRESS_BOOK_READ = findOrCreate("saAddressBookRead", 9);

	/**
	 * ordinal (<code>10</code>)
	 */
	public  static final SimpleAuthority SA_ADDRESS_BOOK_MANAGE = findOrCreate("saAddressBookManage", 10);

	/**
	 * ordinal (<code>11</code>)
	 */
	public  static final SimpleAuthority SA_ADMIN_SETTING_READ = findOrCreate("saAdminSettingRead", 11);

	/**
	 * ordinal (<code>12</code>)
	 */
	public  static final SimpleAuthority SA_ADMIN_SETTING_MANAGE = findOrCreate("saAdminSettingManage", 12);

	/**
	 * ordinal (<code>13</code>)
	 */
	public  static final SimpleAuthority SA_COLOR_MODE_MONO = findOrCreate("saColorModeMono", 13);

	/**
	 * ordinal (<code>14</code>)
	 */
	public  static final SimpleAuthority SA_COLOR_MODE_COLOR = findOrCreate("saColorModeColor", 14);

	/**
	 * ordinal (<code>15</code>)
	 */
	public  static final SimpleAuthority SA_DUPLEX_MODE_DUPLEX = findOrCreate("saDuplexModeDuplex", 15);

	/**
	 * ordinal (<code>16</code>)
	 */
	public  static final SimpleAuthority SA_DUPLEX_MODE_SIMPLEX = findOrCreate("saDuplexModeSimplex", 16);

	/**
	 * ordinal (<code>17</code>)
	 */
	public  static final SimpleAuthority SA_SEND_DESTINATION_REG = findOrCreate("saSendDestinationReg", 17);

	/**
	 * ordinal (<code>18</code>)
	 */
	public  static final SimpleAuthority SA_SEND_DESTINATION_UNREG = findOrCreate("saSendDestinationUnreg", 18);

	/**
	 * ordinal (<code>19</code>)
	 */
	public  static final SimpleAuthority SA_STORE_MOBILE_STORAGE = findOrCreate("saStoreMobileStorage", 19);

	/**
	 * ordinal (<code>20</code>)
	 */
	public  static final SimpleAuthority SA_RETRIEVE_MOBILE_STORAGE = findOrCreate("saRetrieveMobileStorage", 20);

	/**
	 * ordinal (<code>21</code>)
	 */
	public  static final SimpleAuthority SA_ECO_MODE_FORCED_ADMIN = findOrCreate("saEcoModeForcedAdmin", 21);

	/**
	 * ordinal (<code>22</code>)
	 */
	public  static final SimpleAuthority SA_LUI_ACCESS_MENU_ITEMS = findOrCreate("saLuiAccessMenuItems", 22);

	/**
	 * ordinal (<code>23</code>)
	 */
	public  static final SimpleAuthority SA_SA_ACCT_WORK = findOrCreate("saSaAcctWork", 23);

	/**
	 * ordinal (<code>24</code>)
	 */
	public  static final SimpleAuthority SA_SA_ACCT_COPY = findOrCreate("saSaAcctCopy", 24);

	/**
	 * ordinal (<code>25</code>)
	 */
	public  static final SimpleAuthority SA_SA_ACCT_FAX_TRANSMIT = findOrCreate("saSaAcctFaxTransmit", 25);

	/**
	 * ordinal (<code>26</code>)
	 */
	public  static final SimpleAuthority SA_SA_ACCT_SCAN_TO_DESTINATION = findOrCreate("saSaAcctScanToDestination", 26);

	/**
	 * ordinal (<code>27</code>)
	 */
	public  static final SimpleAuthority SA_SA_ACCT_SCAN_TO_STWF = findOrCreate("saSaAcctScanToStwf", 27);

	/**
	 * ordinal (<code>28</code>)
	 */
	public  static final SimpleAuthority SA_SA_ACCT_PRINT_SECURED_JOB = findOrCreate("saSaAcctPrintSecuredJob", 28);

	/**
	 * ordinal (<code>29</code>)
	 */
	public  static final SimpleAuthority SA_SA_ACCT_RELEASE_HELD_JOB = findOrCreate("saSaAcctReleaseHeldJob", 29);

	/**
	 * ordinal (<code>30</code>)
	 */
	public  static final SimpleAuthority SA_SA_ACCT_PRINT_USB = findOrCreate("saSaAcctPrintUsb", 30);

	/**
	 * ordinal (<code>31</code>)
	 */
	public  static final SimpleAuthority SA_JOB_QUEUE_MANAGE = findOrCreate("saJobQueueManage", 31);

	/**
	 * ordinal (<code>32</code>)
	 */
	public  static final SimpleAuthority SA_COPY_COLOR = findOrCreate("saCopyColor", 32);

	/**
	 * ordinal (<code>33</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_SHARED_FOLDER = findOrCreate("saScanToSharedFolder", 33);

	/**
	 * ordinal (<code>34</code>)
	 */
	public  static final SimpleAuthority SA_ADMIN_MACHINE_SETTING_MANAGE = findOrCreate("saAdminMachineSettingManage", 34);

	/**
	 * ordinal (<code>35</code>)
	 */
	public  static final SimpleAuthority SA_ADMIN_NETWORK_SETTING_MANAGE = findOrCreate("saAdminNetworkSettingManage", 35);

	/**
	 * ordinal (<code>36</code>)
	 */
	public  static final SimpleAuthority SA_ADMIN_SECURITY_SETTING_MANAGE = findOrCreate("saAdminSecuritySettingManage", 36);

	/**
	 * ordinal (<code>37</code>)
	 */
	public  static final SimpleAuthority SA_ADMIN_MAINTENANCE_SETTING_MANAGE = findOrCreate("saAdminMaintenanceSettingManage", 37);

	/**
	 * ordinal (<code>38</code>)
	 */
	public  static final SimpleAuthority SA_ADDRESS_BOOK_MANAGE_PERSONAL = findOrCreate("saAddressBookManagePersonal", 38);

	/**
	 * ordinal (<code>39</code>)
	 */
	public  static final SimpleAuthority SA_ALL_UNSECURE_JOB_INFORMATION_VIEW = findOrCreate("saAllUnsecureJobInformationView", 39);

	/**
	 * ordinal (<code>40</code>)
	 */
	public  static final SimpleAuthority SA_ALL_SECURE_JOB_INFORMATION_VIEW = findOrCreate("saAllSecureJobInformationView", 40);

	/**
	 * ordinal (<code>41</code>)
	 */
	public  static final SimpleAuthority SA_NETWORK_SETTINGS_VIEW = findOrCreate("saNetworkSettingsView", 41);

	/**
	 * ordinal (<code>42</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_INTERNET_FAX = findOrCreate("saScanToInternetFax", 42);

	/**
	 * ordinal (<code>43</code>)
	 */
	public  static final SimpleAuthority SA_DOC_BOX_ALL_MANAGE = findOrCreate("saDocBoxAllManage", 43);

	/**
	 * ordinal (<code>44</code>)
	 */
	public  static final SimpleAuthority SA_ID_COPY = findOrCreate("saIdCopy", 44);

	/**
	 * ordinal (<code>45</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_WORKFLOW = findOrCreate("saScanToWorkflow", 45);

	/**
	 * ordinal (<code>46</code>)
	 */
	public  static final SimpleAuthority SA_SECURITY_RESET = findOrCreate("saSecurityReset", 46);

	/**
	 * ordinal (<code>47</code>)
	 */
	public  static final SimpleAuthority SA_JOB_QUEUE_VIEW_ALL = findOrCreate("saJobQueueViewAll", 47);

	/**
	 * ordinal (<code>48</code>)
	 */
	public  static final SimpleAuthority SA_LIST_STORED_CONFIDENTIAL = findOrCreate("saListStoredConfidential", 48);

	/**
	 * ordinal (<code>49</code>)
	 */
	public  static final SimpleAuthority SA_MANAGE_STORED_CONFIDENTIAL = findOrCreate("saManageStoredConfidential", 49);

	/**
	 * ordinal (<code>50</code>)
	 */
	public  static final SimpleAuthority SA_LIST_STORED_DOCUMENTS = findOrCreate("saListStoredDocuments", 50);

	/**
	 * ordinal (<code>51</code>)
	 */
	public  static final SimpleAuthority SA_TRAY_LOCK_AUTH_CONFIG = findOrCreate("saTrayLockAuthConfig", 51);

	/**
	 * ordinal (<code>52</code>)
	 */
	public  static final SimpleAuthority SA_TRAY_LOCK = findOrCreate("saTrayLock", 52);

	/**
	 * ordinal (<code>53</code>)
	 */
	public  static final SimpleAuthority SA_ACCESS_PDM_DATA = findOrCreate("saAccessPdmData", 53);

	/**
	 * ordinal (<code>54</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_NONSPECIFIC = findOrCreate("saScanToNonspecific", 54);

	/**
	 * ordinal (<code>55</code>)
	 */
	public  static final SimpleAuthority SA_ADMIN_GENERAL_SETTING_UNBLOCK = findOrCreate("saAdminGeneralSettingUnblock", 55);

	/**
	 * ordinal (<code>56</code>)
	 */
	public  static final SimpleAuthority SA_ADMIN_INSTALL_MANAGE = findOrCreate("saAdminInstallManage", 56);

	/**
	 * ordinal (<code>57</code>)
	 */
	public  static final SimpleAuthority SA_PRINT_FROM_FTP = findOrCreate("saPrintFromFtp", 57);

	/**
	 * ordinal (<code>58</code>)
	 */
	public  static final SimpleAuthority SA_PRINT_FROM_SMB = findOrCreate("saPrintFromSmb", 58);

	/**
	 * ordinal (<code>59</code>)
	 */
	public  static final SimpleAuthority SA_PRINT_FROM_HTTP = findOrCreate("saPrintFromHttp", 59);

	/**
	 * ordinal (<code>60</code>)
	 */
	public  static final SimpleAuthority SA_PRINT_FROM_CLIENT = findOrCreate("saPrintFromClient", 60);

	/**
	 * ordinal (<code>61</code>)
	 */
	public  static final SimpleAuthority SA_PRINT_FROM_USB = findOrCreate("saPrintFromUsb", 61);

	/**
	 * ordinal (<code>62</code>)
	 */
	public  static final SimpleAuthority SA_PRINT_FROM_DOCUMENT_BOX = findOrCreate("saPrintFromDocumentBox", 62);

	/**
	 * ordinal (<code>63</code>)
	 */
	public  static final SimpleAuthority SA_PRINT_FROM_SHARED_FOLDER = findOrCreate("saPrintFromSharedFolder", 63);

	/**
	 * ordinal (<code>64</code>)
	 */
	public  static final SimpleAuthority SA_PRINT_FROM_PC = findOrCreate("saPrintFromPc", 64);

	/**
	 * ordinal (<code>65</code>)
	 */
	public  static final SimpleAuthority SA_PRINT_FROM_NONSPECIFIC = findOrCreate("saPrintFromNonspecific", 65);

	/**
	 * ordinal (<code>66</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_FTP_SERVER = findOrCreate("saScanToFtpServer", 66);

	/**
	 * ordinal (<code>67</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_SMB_SERVER = findOrCreate("saScanToSmbServer", 67);

	/**
	 * ordinal (<code>68</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_HTTP_SERVER = findOrCreate("saScanToHttpServer", 68);

	/**
	 * ordinal (<code>69</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_WSD_SERVER = findOrCreate("saScanToWsdServer", 69);

	/**
	 * ordinal (<code>70</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_NONSPECIFIC_SERVER = findOrCreate("saScanToNonspecificServer", 70);

	/**
	 * ordinal (<code>71</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_CLIENT = findOrCreate("saScanToClient", 71);

	/**
	 * ordinal (<code>72</code>)
	 */
	public  static final SimpleAuthority SA_SCAN_TO_DOCUMENT_BOX = findOrCreate("saScanToDocumentBox", 72);

	/**
	 * ordinal (<code>73</code>)
	 */
	public  static final SimpleAuthority SA_DUPLEX_MODE_FROM_PRINT_DATA = findOrCreate("saDuplexModeFromPrintData", 73);

	/**
	 * ordinal (<code>74</code>)
	 */
	public  static final SimpleAuthority SA_DUPLEX_MODE_FROM_SCAN = findOrCreate("saDuplexModeFromScan", 74);

	/**
	 * ordinal (<code>75</code>)
	 */
	public  static final SimpleAuthority SA_DUPLEX_MODE_FROM_NONSPECIFIC = findOrCreate("saDuplexModeFromNonspecific", 75);

	/**
	 * ordinal (<code>76</code>)
	 */
	public  static final SimpleAuthority SA_SIMPLEX_MODE_FROM_PRINT_DATA = findOrCreate("saSimplexModeFromPrintData", 76);

	/**
	 * ordinal (<code>77</code>)
	 */
	public  static final SimpleAuthority SA_SIMPLEX_MODE_FROM_SCAN = findOrCreate("saSimplexModeFromScan", 77);

	/**
	 * ordinal (<code>78</code>)
	 */
	public  static final SimpleAuthority SA_SIMPLEX_MODE_FROM_NONSPECIFIC = findOrCreate("saSimplexModeFromNonspecific", 78);

	/**
	 * ordinal (<code>79</code>)
	 */
	public  static final SimpleAuthority SA_ADMIN_PROGRAM_MANAGE = findOrCreate("saAdminProgramManage", 79);

	private static final long serialVersionUID = 1l;

	/**
	 * Entry point used when decoding a value called name from data; the result comes entirely from
	 * the creator.
	 */
	public static SimpleAuthority create( DataTypeCreator creator, Object data, String name )
	{
		// Passes the array values() returns at the time of this call, together with FACTORY so the
		// creator can build a value it cannot match. Whether an unmatched name is built, rejected
		// or returned as null is decided by the creator, not here.
		return creator.getExtensibleEnumValue(data, SimpleAuthority.class, name, values(), FACTORY);
	}

	/**
	 * Read-only lookup: unlike findOrCreate it takes no lock, never constructs an instance and
	 * never changes an ordinal.
	 */
	public static SimpleAuthority find( String name )
	{
		// findOrCreate's own null check shows that a miss comes back as null, so callers of find
		// should expect null for a name that has not been registered.
		return ExtensibleEnum.getByName(SimpleAuthority.class, name);
	}

	/**
	 * Resolves a name to a single instance, creating one only when the lookup misses. The ordinal
	 * argument always wins: it becomes the instance's ordinal whether the instance is new or
	 * already existed.
	 */
	public static SimpleAuthority findOrCreate( String name, int ordinal )
	{
		// The lock is the ExtensibleEnum class object, which SimpleApplicationAuthority also
		// locks, so this block also excludes concurrent findOrCreate calls on that type. Without
		// it, two threads could both miss in getByName for the same new name and each construct an
		// instance.
		synchronized (ExtensibleEnum.class){
			// The lookup and the branch below run under one hold of the lock, so no other
			// findOrCreate can act on the same name in between.
			SimpleAuthority retval = ExtensibleEnum.getByName(SimpleAuthority.class, name);

			// Worked case: during class initialization, findOrCreate("saCopy", 1) misses and
			// builds SA_COPY with ordinal 1. A later findOrCreate("saCopy", 5), for example from
			// decoded data via FACTORY, takes this branch if the lookup finds that instance.
			if (retval != null) {
				// The found object is renumbered in place, so every reference to it sees the new
				// ordinal from then on; in the example above, SA_COPY would then report 5.
				retval.setOrdinal(ordinal);
			} else {
				// Miss: a new instance is built with the caller's name and ordinal; for example,
				// findOrCreate("saCustomRight", 80) yields a value beyond the 79 predeclared ones.
				retval = new SimpleAuthority(name, ordinal);
			}

			// Returned while the lock is still held. The ordinal set above stays in place until
			// another findOrCreate for the same name runs.
			return retval;
		}
	}

	/**
	 * Delegates to ExtensibleEnum.values, keyed by this class; create passes this array to the
	 * creator for matching.
	 */
	public static SimpleAuthority[] values()
	{
		return ExtensibleEnum.values(SimpleAuthority.class);
	}
}
