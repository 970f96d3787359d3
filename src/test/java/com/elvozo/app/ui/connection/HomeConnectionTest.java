package com.elvozo.app.ui.connection;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import com.elvozo.app.events.SearchEvent;
import com.elvozo.app.ui.connection.subconnection.connection.organization.OrganizationFragment;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.ChatEndpoints;
import stubs.server.StubServer;

/** Connections: the requests waiting for the user are listed, and accepting one connects the two users. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeConnectionTest extends SignedInTest {

    @Test
    public void acceptingARequestConnectsTheUsers() throws Exception {
        signInAsLan();
        View screen = Robolectric.buildActivity(HomeConnectionActivity.class).setup().get().getWindow().getDecorView();
        waitUntil("the request from Hoa", () -> find(screen, "Hoa Tran") != null);
        assertEquals(Integer.valueOf(0), ChatEndpoints.of(server).connection(LAN, "u-hoa"));

        View row = (View) find(screen, "Hoa Tran").getParent().getParent(); // the name stands in item_view, the buttons beside it
        tapLaidOut(row.findViewById(R.id.text_accept));
        waitUntil("the server to connect them", () -> Integer.valueOf(1).equals(ChatEndpoints.of(server).connection(LAN, "u-hoa")));
        waitUntil("the row to go", () -> find(screen, "Hoa Tran") == null);
    }

    /** The followed organisations searched by name and scrolled to the end: the next page is asked for with the same name. */
    @Test
    public void nextPageOfAnOrganisationSearchKeepsTheName() throws Exception {
        signInAsLan();
        StubServer.Endpoint followed = ReflectionHelpers.<Map<String, StubServer.Endpoint>>getField(server, "actions").get("POST Connection/LoadFollowedOrgs");
        List<String> names = new CopyOnWriteArrayList<>();
        server.route("POST", "Connection/LoadFollowedOrgs", call -> { // ten organisations on every page
            JsonElement name = call.json().getAsJsonObject().get("name");
            names.add(name == null || name.isJsonNull() ? "(none)" : name.getAsString());
            JsonArray orgs = new JsonArray();
            for (int i = 1; i <= 10; i++) {
                JsonObject org = new JsonObject();
                org.addProperty("orgName", "Clinic " + names.size() + "-" + i);
                orgs.add(org);
            }
            JsonObject page = new JsonObject();
            page.add("list", orgs);
            page.addProperty("total", 30);
            return StubServer.Reply.plain(true, null, page, null);
        });
        try { // the fragment on a screen of its own (HomeSelectPeopleActivity's tabs hold a hidden view of its pager's id)
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OrganizationFragment(false)).commitNow();
            waitUntil("the followed organisations", () -> find(host.getWindow().getDecorView(), "Clinic 1-1") != null);
            EventBus.getDefault().post(new SearchEvent("Clinic"));
            waitUntil("the search's organisations", () -> find(host.getWindow().getDecorView(), "Clinic 2-1") != null);
            RecyclerView list = ((GdrRecyclerView) host.findViewById(R.id.list_org)).getRecyclerView();
            waitUntil("the next page", () -> {
                list.scrollBy(0, list.getHeight()); // the person scrolls down
                return names.size() == 3;
            });
            assertEquals(List.of("(none)", "Clinic", "Clinic"), names);
        } finally {
            server.route("POST", "Connection/LoadFollowedOrgs", followed);
        }
    }
}
