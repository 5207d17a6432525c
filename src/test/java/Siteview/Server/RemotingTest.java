package Siteview.Server;

import static org.junit.jupiter.api.Assertions.*;

import Siteview.Asd.AuthenticationBundle;
import Siteview.Asd.UserInfo;
import Siteview.IServerInformation;
import Siteview.InvalidSessionException;
import Siteview.User;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import system.Runtime.Remoting.Channels.HttpServerChannel;
import system.Runtime.Remoting.Messaging.CallContext;
import system.Runtime.Remoting.RemotingServices;

class RemotingTest
{
    public interface IAuthClient
    {
        UserInfo GetUserInfo(AuthenticationBundle ab);
        void InsertSession(UserInfo userInf);
        void TerminateSession(String strSessionId);
        User GetUser(String strUserType, String strLoginId);
        void SetLicenseList(String strSessionId, String[] licenseList);
    }

    private static HttpServerChannel s_channel;
    private static String s_strUrl;

    @BeforeAll
    static void Start() throws Exception
    {
        TestDb.Server();
        new AuthenticationServiceConnector().UpdateUser(new User("Internal", "bob", "pw", "staff", null));
        int iPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0))
        {
            iPort = socket.getLocalPort();
        }
        s_strUrl = "http://127.0.0.1:" + iPort + "/";
        s_channel = ServerHost.Listen(iPort);
    }

    @AfterAll
    static void Stop()
    {
        s_channel.StopListening();
    }

    @Test
    void ServerInformationOverTheWire()
    {
        IServerInformation info = RemotingServices.Connect(IServerInformation.class, s_strUrl + "ServerInformation", true);
        assertEquals("Remoting Server", info.get_ServerType());
        assertNotNull(info.get_ServerTime());
    }

    @Test
    void CompressedRequestGetsCompressedReply() throws Throwable
    {
        for (boolean bCompress : new boolean[] {false, true})
        {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection)new java.net.URL(s_strUrl + "ServerInformation").openConnection();
            http.setDoOutput(true);
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bCompress ? new java.util.zip.GZIPOutputStream(bytes) : bytes))
            {
                out.writeObject(new system.Runtime.Remoting.Messaging.MethodCall("ServerInformation", IServerInformation.class.getMethod("get_ServerType"), null));
            }
            if (bCompress)
            {
                http.setRequestProperty("X-Compress", "yes");
            }
            http.getOutputStream().write(bytes.toByteArray());
            java.io.InputStream in = http.getInputStream();
            assertEquals(bCompress ? "yes" : null, http.getHeaderField("X-Compress"));
            Object reply = new java.io.ObjectInputStream(bCompress ? new java.util.zip.GZIPInputStream(in) : in).readObject();
            assertEquals("Remoting Server", ((system.Runtime.Remoting.Messaging.ReturnMessage)reply).get_ReturnValue());
        }
    }

    @Test
    void SecuritySinkChecksSessionAndLicence()
    {
        IAuthClient auth = RemotingServices.Connect(IAuthClient.class, s_strUrl + "AuthenticationServiceConnector");
        CallContext.SetData("SessionId", null);
        InvalidSessionException e = assertThrows(InvalidSessionException.class, () -> auth.GetUser("Internal", "bob"));
        assertEquals("The session is not valid: log in again.", e.getMessage());
        assertNull(auth.GetUserInfo(new AuthenticationBundle("Internal", "bob", "wrong")));
        UserInfo userInf = auth.GetUserInfo(new AuthenticationBundle("Internal", "bob", "pw"));
        auth.InsertSession(userInf);
        CallContext.SetData("SessionId", userInf.get_SessionId());
        e = assertThrows(InvalidSessionException.class, () -> auth.GetUser("Internal", "bob"));
        assertEquals("The session holds no licence.", e.getMessage());
        auth.SetLicenseList(userInf.get_SessionId(), new String[] {"Core"});
        e = assertThrows(InvalidSessionException.class, () -> auth.GetUser("Internal", "bob"));
        assertEquals("The licence session is not valid.", e.getMessage());
        auth.TerminateSession(userInf.get_SessionId());
        e = assertThrows(InvalidSessionException.class, () -> auth.TerminateSession(userInf.get_SessionId()));
        assertEquals("The session is not valid: log in again.", e.getMessage());
    }
}
