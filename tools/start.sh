#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher activity, with the listing stand-in running:
#   bash tools/start.sh [TEXT_TO_TAP ...]      e.g.  bash tools/start.sh Next Next Done
# Prints the screen reached and its visible texts, and writes app/target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
python3 stubs/server.py >/tmp/eyejack-stub-server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
CLICKS=$(IFS=,; echo "$*")
mvn -B -q install -DskipTests
mvn -B -q -pl app surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.clicks="$CLICKS" -DtrimStackTrace=false -Dsurefire.useFile=false 2>&1 \
  | grep -E '^(tap|screen|texts|screenshot):?|Exception|Error' || true
