package cc.telnovio.eyejack;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "au.org.mod.ar";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mod";
  public static final int VERSION_CODE = 104;
  public static final String VERSION_NAME = "1.0.2";
  public static final String APPSYNC_ACCESS_KEY = "BAwomQrd8k1tW2meYUkBXFFp0BwgOo0PvAq1vtNGBZk1CdtxM20cW6lyIqDjxR/OLnIXeVXSVeJ7FcghFMhQtpieGPpkLi+e3QKOn7fTF+If88FVDkFDueuep75YEir5Ry7LT4RAiwetf2tATAYOuG5mxNxDrRJJetHlabVojvSwHnopLyxbJltpSBDRcCe0cd4cM8fI0moZmGbrCHFp6uoAmeD9QVS9lspnaYpMjvmzCZDGPJXVVVIOuHbcl+dQOq1tzACZmi4G5ZMNcTw+MtDb0hTeDN02cOx/RmsRCb3l7Rb0o4NhxEeu8P8xPoJlcEbHNQJT2FV0oP0rAQQndt==";
  public static final String APPSYNC_API_KEY = "N8ptTj82pIp2QCSigZjiYbiEK9VpzNv48SZ/Feut5tm/WY0aRXP7ux7MoAQZupMA2zikDeEvsp6wrij7Kt3hzV50JJ+9NTJDd74CF5WfWD8E4fGjl/hjcJ2yMt0roUUPCciz87ZBtux/ICT8HVHFWqPY3f3WKh6T/4BjpcKv4fFIRmyOUQIFvnn2X+/PqlWhXOAVsLDrXst+RyqA2YRNEl0/BWSKDDN0ajPCzkbdlFhDQj+SwZpr7PeqWx13TLJEiE8KmMnnoa7lIrA881yqqNluhTLZ2BVT3dsberO77waOgPW5dNfoNLlI8j6AdMOBGmfZ6r1q/MEQ8wWYrqxeUq==";
  public static final String APPSYNC_SECRET = "KwhxZaY7neVZmFW9I+KLsOABWtaAmFO+b5TviQpnmftnRDzP7CrteuqTFJbnkpa58BlSTG4miv1EF/1TyB9vTMzkJQSwaTzDI1jyELlDfxGp4YS+zekErqmV3XNkBhp4QrlVzUSqj17+q4etqLGKNfdg7oSweq2ZzjR+RcF2lFuyrnKZop0mycXCMXODivszv79mVClm2fIcg7du+K51PS/md7+PS1nFa597phay31Si+ELRpolK/7Ie5gw4/WEt+lxrHXBWeUz7R0Ifylo8WMYMt6vYHIYupF8G8wdIxV1UqzvU8tjcKz/a9rhkJEmPW/lR9jwkT5mLjZWCO6ufgI==";
  public static final String APPSYNC_V2_URL = "MgRL77lwfSFeGGy3eqhTnEFw/tUUIJnSSjvrfLvtkoe+mHZ0ZxsEQYRb4DZBoQIMH7Hgctv5GSAU83L4VQd/4sTBtCRMxFJW3Fe+XRHeor8+U3VJI9LYa5PIFe9ZLYSbXQ+vCYfm+XxXBP9Y2ihdg59c30jLi12VWmIvAjI/fkpCwkvqDR0iwCMd5Qi0H4Jz8MkfIXaxmCi+9U1l57A0G4TkZj4CnVBIwiVf+Zu9Slf2BUZ6AVI969pckLfw4iNsA2uc8oRJl2Zbxk1qUToWZ9FSTVES0Ui24SUc5Y6CXWpFdVUDtQ+5T+DHrDNZrMUVuw5K48AW52cp6C+v6+70gg==";
  public static final String APPSYNC_V3_URL = "WqJ7A5zHqeCNS4xBTva1jWXPykv50ru/Uu2PvJZ4WHEoBQvQHPzwnRBFqOckDVOWIf5BJ+2009xpHfsU8H4alCT1VFQCf7+0t78rDGevbqtZM/EuAIu4y3S+Ph2g4A9Z3IEJxL7spXMnoNTLOBbOgC3Sxj5StmtoMuIAuIfPDr3KVCGHH9H9uL6/7D9rldUFNslSgRRmQIT+COzd26BSWzdEw9tP+jKgHCGtoz3zicLVkmn5EJ43p93AHBqNz4pZ1uquKAzcmBUaVTZgW2um4KbA7FiadbMUIZVSt261cqHrGqR7cSbPAgHIluy8yW05yOewSdNu3WrKy3le/vH00Q==";
  public static final String COGNITO_DOMAIN = "bgWKWWYXyr09LfgzRcHX4kkgJnoLay6nWDMzAW3+S0EwVxrREycAQcJchcuNl8yAPvih6prIwKQemUUZ+FjHKKeua2A1WP65kIrbIbJhxAQ9Wrw+C7fm6FRfXB2kdyjcA86WZXrCuus9EMsL3RQ6EQ4yRDwCXxAGm4W4Eniw52D7EwGupddvyqu2Sd2znTxty3suwH7HZtNzO41WrHGjS3i6bIRqtyQsiQVqp/Ka5KW2cKBArvec8heubBPOfNrbJKjXNtEHaE7M1QVDkdbWqWSK11QgqCgueL8A4/o9I8LCpl8sjgM+H/6FeXuWtFu6L8dI1MnBIq2H8HYI1ZCHNA==";
  public static final String COGNITO_ID = "PhxbYCP/uLobrhF9xq1ItDMKT9aXa/VPbywVhYw2FksMrV/98WmNiGoZ5bnAyuFATIPkvwmQ9PX2epDJS6cwWTX9Gr4eWkdsqlbQUJOcA3I+zVKVgF9BsU1BkYuS58BOTud+gwJ8zLHQKeA45oyxotHYbQ9l/mrH1nX6APHoQg/MlACk3PC1THaeCXvX6HoLca1z4BOfs6WK6KAv8DmDbNdfOiCWP7FIMZmAR6ET6j0Y5dLQTTJjRz/o5FCew50dhNp6VSMfrn/TkZbYLguXgt7bZp7z0N1XRnvMTeMJoZEH9ClgBk0To/Jv/a0MNtm9L7RxOHbii27dNRwirLjDqw==";
  public static final String COGNITO_SECRET = "Y8O/AQIGvubZ6BK3boFcw+BxOm+uxGmgrV18JdAiANZGQTIjL7dl9nNcMFBDG5LFLH8on0UEEpbFZ5QH3KCGboZc7RHznq7q3V+UN/fA2fTDvBfoCjXGxCdGTGubgwGIzRjRSBq1FIr4NcGEEVq5k+9SdDIWWAFOQ5rw9/KrynWkC2k1XJsYu3yo0Cm10FD/NrMg4PbPdrYekfkuLVBzQh1zV/Sr/NqCkRuJ8L5ZsZ+gyqBPv58V5r4zrtmrKU4ECGgKD7ABQLB6BsWjeg83DsLPOpvj84gkhzkD8EXGP22jFOLZhL9sEBLbCNFWdbTWGceny6u8IXuZGnXPGp/ofG==";
  public static final Boolean ALWAYS_SHOW_ONBOARDING = true;
  public static final String SIGNIN_SCHEME = "eyejack-mod";
  public static final Boolean HAS_CN_CONTENT = false;
  public static final Boolean HAS_CREATOR = false;
  public static final Boolean HAS_EXHIBITIONS = true;
  public static final Boolean HAS_PRODUCTS = false;
  public static final Boolean LOG_API = true;
  public static final Boolean LOG_GQL = true;
  public static final String ORG = "UniSA";
}
