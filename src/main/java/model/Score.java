/*
 * Holds one high-score entry, a name and an integer score, plus the static calls that fetch and
 * submit scores over HTTP. getScores builds a local loader whose request fetches the list from
 * SERVER_URL, parses each "name:score" line into a Score and hands the finished sequence to the
 * callback. setScore encrypts the score, a random salt and the name into one query value. When the
 * profile is "browser" it opens that URL in a browser window; otherwise it sends it with an
 * HttpRequest and, once done, reloads the list through getScores with the same callback. Each
 * instance field changes only through set$ methods that keep a flag word and notify dependents.
 */
package model;

import at.jku.ssw.worms.score.crypto.Cryptor;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import javafx.io.http.HttpRequest;
import javafx.stage.AppletStageExtension;

/**
 * Instances are made either with the public constructor or, as getScores does, with Score(true)
 * followed by initVars$, varChangeBits$, the typed setters and complete$.
 */
@Public public class Score
extends FXBase
implements FXObject
{
    /**
     * Number of instance slots; VOFF$name and VOFF$score must stay 0 and 1 to match the literal
     * cases in get$, set$, invalidate$ and varChangeBits$.
     */
    private static int VCNT$=2;

    public static int VOFF$name=0;

    public static int VOFF$score=1;

    /**
     * Flag words start at 1; their low three bits hold a state that the invalidate$ methods
     * rewrite, and set$ tests bits 0x10 and 0x200.
     */
    public short VFLG$name=1;

    public short VFLG$score=1;

    /**
     * Defaults to the empty string; getScores also replaces a null parsed name with "", so the
     * entries it builds never hold null.
     */
    @PublicInitable @ScriptPrivate @SourceName("name") public String $name="";

    @PublicInitable @ScriptPrivate @SourceName("score") public int $score;

/**
 * Init maps built on first use and cached by GETMAP$model$Score and
 * GETMAP$javafx$io$http$HttpRequest.
 */
static short[] MAP$model$Score;

static short[] MAP$javafx$io$http$HttpRequest;

@Static @Def @ScriptPrivate @SourceName("__PROFILE__") public static String $__PROFILE__="";

/**
 * Base URL for both endpoints, read from the score.server system property with a built-in
 * fallback; "get.do" and "score.do" are appended with no separator, so the value should end with a
 * slash.
 */
@Static @Def @ScriptPrivate @SourceName("SERVER_URL") public static String $SERVER_URL=System.getProperty("score.server", "http://scores.example/");

/**
 * Script-level holder for the static variables; the static block initializes it and applies
 * defaults once at class load, which fills $__PROFILE__ before setScore compares it.
 */
public static Score$Script $script$model$Score$=new Score$Script(false);

static {
    $script$model$Score$.initialize$(false);
    $script$model$Score$.applyDefaults$();
}

@Static @Public public static class Score$Script extends FXBase
implements FXObject
{
    private static int VCNT$=2;

    public static final int VOFF$__PROFILE__=0;

    public static final int VOFF$SERVER_URL=1;

    /**
     * Flag words for the two static slots, changed only through varChangeBits$.
     */
    public static short VFLG$__PROFILE__=513;

    public static short VFLG$SERVER_URL=537;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    @Override public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8))
        {
            switch(varNum)
            {
            case VOFF$__PROFILE__: {
                    // A null profile is stored as "", so setScore always compares a non-null
                    // string; any value other than "browser" sends scores from the desktop path.
                    String profile=PseudoVariables.get__PROFILE__();
                    Score.$__PROFILE__=profile!=null ? profile : "";
                    return;
                }
            default:
                {
                    super.applyDefaults$(varNum);
                    break;
                }
            }
        }
    }

    @Override public Object get$(int varNum) {
        switch(varNum)
        {
        case VOFF$__PROFILE__: {
                return Score.get$__PROFILE__();
            }
        case VOFF$SERVER_URL: {
                // SERVER_URL has no getter, so the field is returned directly.
                return Score.$SERVER_URL;
            }
        default:
            {
                return super.get$(varNum);
            }
        }
    }

    @Override public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch(varNum)
        {
        case VOFF$__PROFILE__: {
                // Clears the given bits, sets the new ones and returns the result; for example 513
                // with clearBits 1 and setBits 8 gives 512 | 8 = 520.
                return VFLG$__PROFILE__=(short) (VFLG$__PROFILE__&~clearBits|setBits);
            }
        case VOFF$SERVER_URL: {
                return VFLG$SERVER_URL=(short) (VFLG$SERVER_URL&~clearBits|setBits);
            }
        default:
            {
                return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }
    }

    public Score$Script(boolean dummy) {
        super(dummy);
    }
}

public static int VCNT$() {
    return VCNT$;
}

public int count$() {
    return VCNT$;
}

public String get$name() {
    return $name;
}

public String set$name(String newValue) {
    // A set 0x200 bit routes through restrictSet$ before anything changes.
    if ((VFLG$name&0x200)!=0) {
        restrictSet$(VFLG$name);
    }
    String oldValue=$name;
    int flags=VFLG$name;
    // Bits 0x18 are set before the compare, but the test below reads the saved flags. While 0x10
    // is unset there, as in the initial word 1, the notify path runs even for a value equal to the
    // current one, such as a first set to "". Later equal values do nothing.
    VFLG$name|=0x18;
    if (!Checks.equals(oldValue, newValue)||(flags&0x10)==0) {
        // Dependents are notified twice around the write. Starting from state 1, phase 97 moves
        // the low bits to 97>>4 = 6, and phase 94 then moves them to 94>>4 = 5.
        invalidate$name(97);
        $name=newValue;
        invalidate$name(94);
        // onReplace$name is an empty hook here; it runs after dependents were told, with the old
        // and new values.
        onReplace$name(oldValue, newValue);
    }
    // Whether or not the value changed, the low state bits end at 1 again.
    VFLG$name=(short) (VFLG$name&~7|1);
    return $name;
}

/**
 * Notifies only when every current state bit is also set in phase. State 6 with phase 94 (binary
 * 1011110) passes since 6&94 = 6, while state 1 with phase 94 fails since 1&94 = 0. Bits 0x22 are
 * stripped before notifying, so 97 is sent as 65 and 94 as 92.
 */
public void invalidate$name(int phase) {
    int state=VFLG$name&7;
    boolean wasInvalid=(state&phase)==state;
    if (wasInvalid) {
        VFLG$name=(short) (VFLG$name&~7|phase>>4);
        phase&=~0x22;
        notifyDependents$(VOFF$name, phase);
    }
}

public void onReplace$name(String oldValue, String newValue) {}

public int get$score() {
    return $score;
}

/**
 * Same flag protocol as set$name, compared with != on the primitive; a first set to 0 still
 * notifies.
 */
public int set$score(int newValue) {
    if ((VFLG$score&0x200)!=0) {
        restrictSet$(VFLG$score);
    }
    int oldValue=$score;
    int flags=VFLG$score;
    VFLG$score|=0x18;
    if (oldValue!=newValue||(flags&0x10)==0) {
        invalidate$score(97);
        $score=newValue;
        invalidate$score(94);
        onReplace$score(oldValue, newValue);
    }
    VFLG$score=(short) (VFLG$score&~7|1);
    return $score;
}

public void invalidate$score(int phase) {
    int state=VFLG$score&7;
    boolean wasInvalid=(state&phase)==state;
    if (wasInvalid) {
        VFLG$score=(short) (VFLG$score&~7|phase>>4);
        phase&=~0x22;
        notifyDependents$(VOFF$score, phase);
    }
}

public void onReplace$score(int oldValue, int newValue) {}

/**
 * Cases 0 and 1 are VOFF$name and VOFF$score; any other slot number goes to FXBase.
 */
@Override public Object get$(int varNum) {
    switch(varNum)
    {
    case 0: {
            return get$name();
        }
    case 1: {
            return get$score();
        }
    default:
        {
            return super.get$(varNum);
        }
    }
}

@Override public void set$(int varNum, Object value) {
    switch(varNum)
    {
    case 0: {
            set$name((String) value);
            return;
        }
    case 1: {
            // Util.objectToInt unboxes the value first, so generic sets go through the same change
            // checks as set$score.
            set$score(Util.objectToInt(value));
            return;
        }
    default:
        {
            super.set$(varNum, value);
            return;
        }
    }
}

/**
 * Both slots are scalars, so the range arguments are ignored and only phase is passed on.
 */
@Override public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    switch(varNum)
    {
    case 0: {
            invalidate$name(phase);
            return;
        }
    case 1: {
            invalidate$score(phase);
            return;
        }
    default:
        {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
            return;
        }
    }
}

@Override public int varChangeBits$(int varNum, int clearBits, int setBits) {
    switch(varNum)
    {
    case 0: {
            return VFLG$name=(short) (VFLG$name&~clearBits|setBits);
        }
    case 1: {
            return VFLG$score=(short) (VFLG$score&~clearBits|setBits);
        }
    default:
        {
            return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }
}

/**
 * Runs initialize$(true) after the base setup; Score(true) skips it so callers can fill the slots
 * themselves.
 */
public Score() {
    this(false);
    initialize$(true);
}

public Score(boolean dummy) {
    super(dummy);
}

/**
 * Built on first call and then reused; the switch in getScores reads 1 for name and 2 for score,
 * in the order of this offset list, and every other value falls to applyDefaults$.
 */
public static short[] GETMAP$model$Score() {
    return MAP$model$Score==null
            ? (MAP$model$Score=FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$name, VOFF$score})) : MAP$model$Score;
}

/**
 * Same caching for HttpRequest, in list order: 1 is location, 2 onInput and 3 onDoneConnect,
 * matching the cases used by ScoreLoader and ScoreSubmitter.
 */
public static short[] GETMAP$javafx$io$http$HttpRequest() {
    return MAP$javafx$io$http$HttpRequest==null
            ? (MAP$javafx$io$http$HttpRequest=FXBase.makeInitMap$(HttpRequest.VCNT$(),
            new int[]{HttpRequest.VOFF$location, HttpRequest.VOFF$onInput, HttpRequest.VOFF$onDoneConnect}))
            : MAP$javafx$io$http$HttpRequest;
}

/**
 * Returns as soon as the request is started; callback receives the parsed list later, when the
 * request delivers its input stream.
 */
@Static @Public public static void getScores(Function1<Void, ? super Sequence<? extends Score>> callback) {
    @com.sun.javafx.runtime.annotation.Package
    final class ScoreLoader
    extends FXBase
    implements FXObject
    {
        private static int VCNT$=1;

        public static final int VOFF$request=0;

        /**
         * Starts at 545. doit clears bits 0x38 and sets 8, giving 545-32 = 513, then 513|8 = 521,
         * whose 0x38 bits equal 8: the mask 56 and value 8 that applyDefaults$ tests.
         */
        public short VFLG$request=545;

        /**
         * Created by applyDefaults$ rather than at construction, so it stays null until doit runs.
         */
        @Def @ScriptPrivate @SourceName("reqest") public HttpRequest $request;

        private static int FCNT$=0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        public HttpRequest getRequest() {
            return $request;
        }

        @Override public void applyDefaults$(int varNum) {
            if (varTestBits$(varNum, 56, 8))
            {
                switch(varNum)
                {
                case VOFF$request: {
                        // The request is built empty, and the flags of location and onInput are
                        // replaced with 8. Each slot then gets bit 8 and is either set from the
                        // map or given its own default, and complete$ finishes the request.
                        HttpRequest request = new HttpRequest(true);
                        request.initVars$();
                        request.varChangeBits$(HttpRequest.VOFF$location, -1, 8);
                        request.varChangeBits$(HttpRequest.VOFF$onInput, -1, 8);
                        int count = request.count$();
                        short[] map = Score.GETMAP$javafx$io$http$HttpRequest();
                        for(int i=0; i<count; i++)
                        {
                            request.varChangeBits$(i, 0, 8);
                            switch(map[i])
                            {
                            case 1: {
                                    // The list is fetched from SERVER_URL followed by "get.do".
                                    request.set$location(String.format("%sget.do", Score.$SERVER_URL));
                                    break;
                                }
                            case 2: {
                                    // dispatched to invoke$ with function number 0
                                    request.set$onInput(new Function1(this, FCNT$+0));
                                    break;
                                }
                            default:
                                {
                                    request.applyDefaults$(i);
                                    break;
                                }
                            }
                        }
                        // The request is stored only once complete, so getRequest returns null
                        // until this point.
                        request.complete$();
                        $request=request;
                        return;
                    }
                default:
                    {
                        super.applyDefaults$(varNum);
                        break;
                    }
                }
            }
        }

        @Override public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            try {
                switch(number)
                {
                case 0: {
                        // each response line is "name:score"
                        InputStream is=(InputStream) arg1;
                        // Starts from the shared empty sequence; Sequences.insert returns the
                        // sequence to keep, which is why scores is reassigned for each entry.
                        Sequence<? extends Score> scores=(Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
                        try
                        {
                            BufferedReader br=new BufferedReader(new InputStreamReader(is));
                            String line="";
                            while(true)
                            {
                                String nextLine=br!=null ? br.readLine() : "";
                                // End of stream ends the loop; an empty response yields an empty
                                // sequence that is still passed to callback.
                                if (Checks.isNull(nextLine)) {
                                    break;
                                }
                                line=nextLine;
                                // the name may hold colons: split at the last one only
                                String[] scoreArr=line!=null ? line.split(":(?=[^:]*$)") : null;
                                // For "Ann:b:42" the split gives "Ann:b" and "42".
                                String name=scoreArr[0];
                                // A line with no colon or a non-numeric score ends parsing with an
                                // exception, so the stream is closed in finally and callback is
                                // not called.
                                int score=Integer.parseInt(scoreArr[1]);
                                // Each entry is built the same way as the request: its name and
                                // score flags are replaced with 8, its slots are filled through
                                // the init map, then complete$ runs.
                                Score entry=new Score(true);
                                entry.initVars$();
                                entry.varChangeBits$(Score.VOFF$name, -1, 8);
                                entry.varChangeBits$(Score.VOFF$score, -1, 8);
                                int count = entry.count$();
                                short[] map = Score.GETMAP$model$Score();
                                for(int i=0; i<count; i++)
                                {
                                    entry.varChangeBits$(i, 0, 8);
                                    switch(map[i])
                                    {
                                    case 1: {
                                            String nameValue=name;
                                            entry.set$name(nameValue!=null ? nameValue : "");
                                            break;
                                        }
                                    case 2: {
                                            entry.set$score(score);
                                            break;
                                        }
                                    default:
                                        {
                                            entry.applyDefaults$(i);
                                            break;
                                        }
                                    }
                                }
                                entry.complete$();
                                scores=Sequences.insert(scores, entry);
                            }
                            // Runs before finally closes the stream; with a null callback the list
                            // is simply dropped.
                            if (callback!=null)
                            {
                                callback.invoke$(scores, null, null);
                            }
                            return null;
                        }
                        finally
                        {
                            if (is!=null) {
                                is.close();
                            }
                        }
                    }
                default:
                    {
                        return super.invoke$(number, arg1, arg2, args);
                    }
                }
            } catch (Throwable undeclared) {
                // Checked exceptions, such as an IOException from readLine, reach the caller as
                // they are, without a wrapper.
                throw rethrow$(undeclared);
            }
        }

        /**
         * One function number, 0, which the onInput Function1 uses.
         */
        public static int FCNT$() {
            return 1;
        }

        @Override public Object get$(int varNum) {
            switch(varNum)
            {
            case VOFF$request: {
                    return getRequest();
                }
            default:
                {
                    return super.get$(varNum);
                }
            }
        }

        @Override public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch(varNum)
            {
            case VOFF$request: {
                    return VFLG$request=(short) (VFLG$request&~clearBits|setBits);
                }
            default:
                {
                    return super.varChangeBits$(varNum, clearBits, setBits);
                }
            }
        }

        public ScoreLoader() {
            this(false);
            initialize$(false);
        }

        public ScoreLoader(boolean dummy) {
            super(dummy);
        }

        /**
         * The request exists only after applyDefaults$ runs here, and start is skipped if it is
         * still null.
         */
        @ScriptPrivate public void doit() {
            VFLG$request=(short) (VFLG$request&~0x38|8);
            applyDefaults$(VOFF$request);
            if (getRequest()!=null) {
                getRequest().start();
            }
        }

        // rethrows checked exceptions without declaring them
        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // Each call makes a fresh loader, so overlapping calls run separate requests.
    new ScoreLoader().doit();
}

/**
 * A null score is sent as score 0 with an empty name.
 */
@Static @Public public static void setScore(Score score, Function1<Void, ? super Sequence<? extends Score>> callback) {
    double salt=javafx.util.Math.random();
    // For score 120, salt 0.25 and name "Ann", the plain text is "120:0.25:Ann"; the random salt
    // makes the plain text differ between submissions of the same score.
    String scoreEnc=Cryptor.encrypt(String.format("%s:%s:%s",
            Integer.valueOf(score!=null ? score.get$score() : 0), Double.valueOf(salt),
            score!=null ? score.get$name() : ""));
    String url=String.format("%sscore.do?score=%s", $SERVER_URL, scoreEnc);
    // Only the exact profile "browser" takes the applet path, which takes no callback; every other
    // profile, including "", sends from the desktop and reloads through the callback.
    if (Checks.equals(get$__PROFILE__(), "browser")) {
        setScoreFromApplet(url);
    } else {
        setScoreFromDesktop(url, callback);
    }
}

@Static @ScriptPrivate public static void setScoreFromDesktop(String url, Function1<Void, ? super Sequence<? extends Score>> callback) {
    @com.sun.javafx.runtime.annotation.Package
    final class ScoreSubmitter
    extends FXBase
    implements FXObject
    {
        private static int VCNT$=1;

        public static final int VOFF$request=0;

        /**
         * Same start value and doit handling as the loader's request flag.
         */
        public short VFLG$request=545;

        @Def @ScriptPrivate @SourceName("request") public HttpRequest $request;

        private static int FCNT$=0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        public HttpRequest getRequest() {
            return $request;
        }

        @Override public void applyDefaults$(int varNum) {
            if (varTestBits$(varNum, 56, 8))
            {
                switch(varNum)
                {
                case VOFF$request: {
                        HttpRequest request = new HttpRequest(true);
                        request.initVars$();
                        request.varChangeBits$(HttpRequest.VOFF$location, -1, 8);
                        // Only location and onDoneConnect are given values here; onInput gets no
                        // handler.
                        request.varChangeBits$(HttpRequest.VOFF$onDoneConnect, -1, 8);
                        int count = request.count$();
                        short[] map = Score.GETMAP$javafx$io$http$HttpRequest();
                        for(int i=0; i<count; i++)
                        {
                            request.varChangeBits$(i, 0, 8);
                            switch(map[i])
                            {
                            case 1: {
                                    request.set$location(url);
                                    break;
                                }
                            case 3: {
                                    // reload the scores once the submission is done
                                    request.set$onDoneConnect(callback!=null
                                            ? new Function0(this, FCNT$+0) : null);
                                    break;
                                }
                            default:
                                {
                                    request.applyDefaults$(i);
                                    break;
                                }
                            }
                        }
                        request.complete$();
                        $request=request;
                        return;
                    }
                default:
                    {
                        super.applyDefaults$(varNum);
                        break;
                    }
                }
            }
        }

        @Override public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            switch(number)
            {
            case 0: {
                    // Passes the same callback on, so the caller receives the refreshed list after
                    // its own submission.
                    Score.getScores(callback);
                    return null;
                }
            default:
                {
                    return super.invoke$(number, arg1, arg2, args);
                }
            }
        }

        public static int FCNT$() {
            return 1;
        }

        @Override public Object get$(int varNum) {
            switch(varNum)
            {
            case VOFF$request: {
                    return getRequest();
                }
            default:
                {
                    return super.get$(varNum);
                }
            }
        }

        @Override public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch(varNum)
            {
            case VOFF$request: {
                    return VFLG$request=(short) (VFLG$request&~clearBits|setBits);
                }
            default:
                {
                    return super.varChangeBits$(varNum, clearBits, setBits);
                }
            }
        }

        public ScoreSubmitter() {
            this(false);
            initialize$(false);
        }

        public ScoreSubmitter(boolean dummy) {
            super(dummy);
        }

        @ScriptPrivate public void doit() {
            VFLG$request=(short) (VFLG$request&~0x38|8);
            applyDefaults$(VOFF$request);
            if (getRequest()!=null) {
                getRequest().start();
            }
        }
    }
    // Returns before the request finishes; any reload happens later through onDoneConnect.
    new ScoreSubmitter().doit();
}

@Static @ScriptPrivate public static void setScoreFromApplet(String url) {
    // Opens the URL in the browser window or frame named "wormscore"; no response is read, so no
    // callback runs on this path.
    AppletStageExtension.showDocument(url, "wormscore");
}

/**
 * Holds "" rather than null once the script defaults are applied.
 */
public static String get$__PROFILE__() {
    return $__PROFILE__;
}

}
