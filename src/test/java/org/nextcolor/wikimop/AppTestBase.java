package org.nextcolor.wikimop;

import static org.junit.Assert.assertTrue;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AndroidKeyStoreProvider;
import wikiserver.WikiServer;

/** Runs the app as a person would: the wiki stand-in, MainActivity, and steps in the start command's form. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    WikiServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void startApp() throws Exception {
        java.security.Security.addProvider(new AndroidKeyStoreProvider());
        // The message line is the process's; one left by an earlier test would cover this one's screen.
        unnamed.ShowMessageTask.current.setValue(null);
        server = WikiServer.start(0);
        System.setProperty("wiki.server", "127.0.0.1:" + server.port());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        LaunchApp.settle(activity);
    }

    @After
    public void stopServer() {
        // A live activity's composition would go on reading the shared state store under its own files folder.
        controller.pause().stop().destroy();
        server.stop();
    }

    /** Takes the steps (`click:X;type:TAG=V;toggle:X;back`), each of which must find its control; the screen after. */
    String run(String steps) throws InterruptedException {
        for (String step : steps.split(";")) {
            assertTrue(step + " in\n" + activity.root.printTree(), LaunchApp.act(activity.root, step.trim()));
            LaunchApp.settle(activity);
        }
        return activity.root.printTree();
    }

    /** Adds the test wiki and signs in with the bot password of the given user (Admin or Editor). */
    String signedIn(String user) throws InterruptedException {
        return run("click:Add a wiki;type:Wiki address=test;click:Check;click:Add wiki;click:Sign in;type:login=" + user
                + "@Bot;type:password=" + user.toLowerCase() + "bot-pass;click:Sign in");
    }

    /** The stand-in's answer to an API query on the test wiki, to see what a job changed there. */
    String api(String query) throws IOException {
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/api.php?format=json&formatversion=2&" + query)
                .header("Host", "test.fandom.com").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
