/*
 * Turns a `SharePerson` into a `ShareMemberRequest` that is marked JOINED. The display name is
 * normalised and the avatar URL is made absolute. The `fromPerson` alias delegates directly to
 * `fromSharePerson`.
 */
package app.sharing;

import com.alratia.core.sharing.SharePerson;

import app.calendar.ui.ComposeHelpers;
import checks.Intrinsics;

public final class SharePersonMapper {
    /** fromSharePerson under the name the invitation rows call. */
    public static ShareMemberRequest fromPerson(SharePerson person) {
        return fromSharePerson(person);
    }

    public static ShareMemberRequest fromSharePerson(SharePerson person) {
        Intrinsics.checkNotNullParameter("person", person);
        // The request key is "p" joined with the person id, while the raw id is passed separately.
        String concatPair = ComposeHelpers.concatPair("p", person.getId());
        String id = person.getId();
        ShareTextUtils companion = ShareStore.Companion;
        String name = person.getName();
        // A null name becomes an empty string before it is turned into a display name.
        if (name == null) {
            name = "";
        }
        companion.getClass();
        String displayName = ShareTextUtils.displayName(name);
        MemberStatus status = MemberStatus.JOINED;
        String avatarUrl = ChecklistComposables.absoluteUrl(person.getAvatarUrl());
        return new ShareMemberRequest(concatPair, null, null, id, displayName, status, false, false, avatarUrl, null, false, null, null, 7878);
    }
}
