#!/usr/bin/env bash
# Installs Debian's aapt, the API-29 framework-res.apk and unzip when missing, then builds and runs the tests.
set -euo pipefail
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] \
  || { apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip; }
cd "$(dirname "$0")/.."
exec mvn -B "$@" test
