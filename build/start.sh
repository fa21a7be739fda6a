#!/usr/bin/env bash
# Starts the app as its users start it: the stand-in server on a loopback port, then the app under
# Robolectric from SplashActivity on to HomeActivity; a PNG of each screen goes to target/tour/ and
# each screen's texts are printed.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/prepare.sh
mvn -B -q test -Dtest=AppTour -Dsurefire.failIfNoSpecifiedTests=false -Dout="$PWD/target/start"
echo "screenshots: $(ls target/tour/*.png)"
